package com.ralbenia.get.quantum.store2;

/**
 * Kind of the objects a cache holds. Its id selects the SerializerDeserializer registered for it
 * in SerializerDeserializerFactory; id 0 is reserved for DEFAULT.
 */
public class ResourceType {

    public static final ResourceType DEFAULT = new ResourceType((short) 0);

    private short id;

    public ResourceType(short id) {
        this.id = id;
    }

    public short getId() {
        return id;
    }

}
