/*
 * Sends one map-shaped message that carries one entry of each supported value type to a broker,
 * then returns. main creates the test and calls testMapMessage, which builds an Initiator, starts
 * it, fills a MapMessagePayload and sends it. The start call must come before send.
 */
package com.ralbenia.get.quantum.messaging.internal.tests;

import com.ralbenia.get.quantum.messaging.Initiator;
import com.ralbenia.get.quantum.messaging.MapMessagePayload;
import com.ralbenia.get.quantum.messaging.MessagingException;

public class MapMessageTest
{
    public void testMapMessage() throws MessagingException
    {
        // The first argument lists two comma-separated broker URLs on localhost. This is the
        // nine-argument constructor overload, unlike the ten- and eleven-argument forms used
        // elsewhere in the package.
        Initiator initiator = new Initiator("tcp://localhost:7222,tcp://localhost:7232",null,null,"qm","qasclient2.userks","qasclient2.userks.servicetopic",false,false,false);
        initiator.start();
        
        MapMessagePayload mapMessagePayload = new MapMessagePayload();
        
        // Each setter stores one typed entry under its own key, so every key here is distinct. The
        // int literals 12 and 5 widen to the double, float and long parameters.
        mapMessagePayload.setBoolean("Boolean",true);
        mapMessagePayload.setByte("Byte",(byte)7);
        byte[] bytes = {1,2};
        mapMessagePayload.setBytes("Bytes",bytes);
        mapMessagePayload.setChar("cha",'a');
        mapMessagePayload.setDouble("double",12);
        mapMessagePayload.setFloat("float",12);
        mapMessagePayload.setInt("Int",4);
        mapMessagePayload.setLong("Long",5);
        mapMessagePayload.setShort("short",(short)5);
        mapMessagePayload.setString("string","STRING");
        mapMessagePayload.setObject("object",new Integer(5));
        
        // This send takes the payload directly and uses its result as no response.
        initiator.send(mapMessagePayload);
    }
    
    public static void main(String[] args) throws MessagingException
    {
        MapMessageTest mapMessageTest = new MapMessageTest();
        mapMessageTest.testMapMessage();
    }

}
