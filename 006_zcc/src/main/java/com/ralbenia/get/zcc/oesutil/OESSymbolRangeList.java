/*
 * Symbol-range matcher with a fallback for UBT business transactions. When the base lookup throws
 * NullPointerException, as it does for a missing symbol, a UBT is matched on its first contained
 * message. Any other message type rethrows the exception.
 */
package com.ralbenia.get.zcc.oesutil;

import com.ralbenia.get.quantum.intf.BusinessTran;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.server.QuantumService;

import java.util.List;

public class OESSymbolRangeList extends SymbolRangeList {

  public OESSymbolRangeList(List list) {
    super(list);

  }

  public int getMatch(String id) throws NullPointerException {
   int c = -1;
   try{
     c = super.getMatch(id);

   }catch(NullPointerException ne){
     String messageType = QuantumService.QUANTUMSERVICE.getMessageFactory().getTag(id,
       35);

     if(!messageType.equalsIgnoreCase("UBT")) throw ne;
     else{
       BusinessTran ubt = (BusinessTran)
       QuantumService.QUANTUMSERVICE.getMessageFactory().getMessage(id);
       // a business transaction has no symbol itself; match on its first message
       List msgList = ubt.getMessages(QuantumService.QUANTUMSERVICE.getMessageFactory());
       // A UBT with no contained messages keeps c at -1, meaning no range matched.
       if(msgList.size() > 0){
         c = super.getMatch((Message) msgList.get(0));
       }
     }
   }

    return c;
  }

  public int getMatch(Message msg) {
   int c = -1;
    try{
     c = super.getMatch(msg);

   }catch(NullPointerException ne){
     String messageType = msg.getMsgType();
     if(!messageType.equalsIgnoreCase ("UBT")) throw ne;
     else{
       List msgList = ((BusinessTran) msg).getMessages(QuantumService.QUANTUMSERVICE.getMessageFactory());
       if(msgList.size() > 0){
         //pass the first one to the super
         c = super.getMatch((Message) msgList.get(0));
       }
     }
   }

    return c;
  }

}
