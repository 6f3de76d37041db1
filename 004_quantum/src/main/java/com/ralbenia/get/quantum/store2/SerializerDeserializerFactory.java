package com.ralbenia.get.quantum.store2;

import java.util.ArrayList;
import java.util.List;

/**
 * This a factory class for the sereializer and deseralizer.
 * New serails and deserialization and mapped to a new resource type by 
 * using a function called Register. 
 * 
 * The factory class is mapped to resource type and ID is associated with it.
 * @see com.ralbenia.get.quantum.store2.ResourceType
 * 
 * A call to getSerializerDeserializer method of this factory with id of 
 * the resource type return the instance of the implementation of SerializerDeserializerInterface
 * 
 * 
 */
public class SerializerDeserializerFactory {

    /**
     * Each list index equals a ResourceType id, so ids must be registered in order with no gaps.
     */
    List<SerializerDeserializer> list = new ArrayList<SerializerDeserializer>();
    static SerializerDeserializerFactory instance = new SerializerDeserializerFactory();

    public static SerializerDeserializerFactory getInstance(){
        return instance;
    }

    /**
     * The list is empty here, so DEFAULT can only be added if its id is 0; any other index makes
     * add throw.
     */
    private SerializerDeserializerFactory(){
        // Default implementation registered under the reserved id
        list.add(ResourceType.DEFAULT.getId(), new DefaultSerializerDeserializerImpl());
    }

    /**
     * Registers an implementation of Serialize/deserialize 
     * for the perticular reesource.
     * 
     * @param type
     * @param sd
     */
    public void registerSerializerDeserializer(ResourceType type, SerializerDeserializer sd){
        //assert that you are not jumping any id's.
        if(type.getId() != list.size()){
            // For example, with ids 0 and 1 registered the size is 2, so only id 2 is accepted
            // next. Registering 3, or registering 1 again, throws.
            throw new RuntimeException(" ResourceType id's are possibly discontinuous. Start from ID 1. ID 0 is reserved ");
        }
        list.add(type.getId(), sd);
    }

    /**
     * Get SerializerDeserializer implementation by looking up the resource type id
     * 
     * @param type
     * @return
     */
    public SerializerDeserializer getSerializerDeserializer(short type){
        // The short id is used as a list index. An unregistered id throws
        // IndexOutOfBoundsException instead of returning null.
        return list.get(type);
    }

}
