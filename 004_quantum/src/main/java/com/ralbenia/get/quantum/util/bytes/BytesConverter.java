package com.ralbenia.get.quantum.util.bytes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The BytesConverter is used to perform various conversions between Java Objects and bytes.
 * 
 * It includes 2 key components.
 * 1- It provides convenience methods to convert basic/primitive java object types to byte streams and vise versa
 * 2- It provides method to perform a reflection based conversion from POJOs to byte streams and vise versa. This method is meant 
 * mostly for convenience only.
 *       Implementers should consider implementing the BytesDataObject interface for a more efficient and fine tuned 
 *       conversion method. 
 * 
 */
public class BytesConverter {
    
    public static boolean isSupportedType(Class<?> type) {
        // Fields and accessors of any other type are skipped by the reflective conversion below.
        // Primitive and wrapper types are both accepted because reflection reports them as
        // different classes.
        return type == Boolean.class || type == Boolean.TYPE || 
                type == Byte.class || type == Byte.TYPE || 
                type == Character.class || type == Character.TYPE ||
                type == Short.class || type == Short.TYPE ||
                type == Integer.class || type == Integer.TYPE ||
                type == Long.class || type == Long.TYPE ||
                type == Float.class || type == Float.TYPE ||
                type == Double.class || type == Double.TYPE ||
                type == String.class ;
    }
    
    /**
     * Implementation of zigzag encode. Same as in Google Protobuf.
     * @param n signed int
     * @return encoded int.
     */
    public static int encodeZigZag32(final int n) {
        // Note: the right-shift must be arithmetic
        return (n << 1) ^ (n >> 31);
      }

    /**
     * Implementation of zigzag encode. Same as in Google Protobuf.
     * @param n signed long
     * @return encoded long.
     */
    public static long encodeZigZag64(final long n) {
        // Note: the right-shift must be arithmetic
        return (n << 1) ^ (n >> 63);
      }

    /**
     * Implementation of zigzag decode. Same as in Google Protobuf.
     * @param n encoded int.
     * @return signed int
     */
    public static int decodeZigZag32(final int n) {
        // Inverse of encodeZigZag32: 0->0, 1->-1, 2->1, 3->-2. The unsigned shift restores
        // magnitude, and -(n & 1) is all ones for odd input, flipping every bit back. Example: 1
        // gives 0 ^ -1 = -1.
        return (n >>> 1) ^ -(n & 1);
      }

    /**
     * Implementation of zigzag decode. Same as in Google Protobuf.
     * @param n encoded long.
     * @return signed long
     */
    public static long decodeZigZag64(final long n) {
        // Same mapping as decodeZigZag32, widened to 64 bits; the unsigned shift is required so
        // the top bit does not smear.
        return (n >>> 1) ^ -(n & 1);
      }

    /**
     * Creates a ThreadLocal instance of a BytesOutputStream object, and uses a default initial
     * size of 32 bytes
     * @return per-thread BytesOutputStream object
     */
    public static ThreadLocal<BytesOutputStream> createPerThreadBytesOutputStream() {
        return createPerThreadBytesOutputStream(32);
    }

    /**
     * Creates a ThreadLocal instance of a BytesOutputStream object, and uses the specified initial
     * size for the buffer
     * @param initialSize
     * @return per-thread BytesOutputStream object
     */
    public static ThreadLocal<BytesOutputStream> createPerThreadBytesOutputStream(final int initialSize) {
        // initialValue() runs lazily on each thread's first get(), so every thread gets its own
        // stream and none is shared between threads.
        return new ThreadLocal<BytesOutputStream>() {
            @Override protected final BytesOutputStream initialValue() {
                return new BytesOutputStream(initialSize);
            }
        };
    }

    /**
     * Creates a ThreadLocal instance of a BytesInputStream object, and uses a default initial
     * size of 32 bytes
     * @return per-thread BytesInputStream object
     */
    public static ThreadLocal<BytesInputStream> createPerThreadBytesInputStream() {
        return createPerThreadBytesInputStream(32);
    }

    /**
     * Creates a ThreadLocal instance of a BytesInputStream object, and uses the specified initial
     * size for the buffer
     * @param initialSize
     * @return per-thread BytesInputStream object
     */
    public static ThreadLocal<BytesInputStream> createPerThreadBytesInputStream(final int initialSize) {
        return new ThreadLocal<BytesInputStream>() {
            @Override protected final BytesInputStream initialValue() {
                // The array only holds a place until setBytes() replaces it.
                return new BytesInputStream(new byte[initialSize]);
            }
        };
    }

    /**
     * One stream of each kind per thread, reused by every getter below. A stream returned to a
     * caller is reset or repopulated by the next such call on the same thread.
     */
    private static final ThreadLocal<BytesOutputStream> perThreadBytesOutputStream = createPerThreadBytesOutputStream();
    private static final ThreadLocal<BytesInputStream> perThreadBytesInputStream = createPerThreadBytesInputStream();

    /**
     * Returns a thread-local BytesOutputStream object, after setting the offset to 0. The buffer will grow as necessary.
     * @return thread-local shared BytesOutputStream object
     */
    public static BytesOutputStream getBytesOutputStreamWithReset() {
        // reset() only moves the offset back to 0; the grown buffer is kept, so repeated use on
        // one thread avoids reallocation.
        return perThreadBytesOutputStream.get().reset();
    }

    /**
     * Returns a thread-local BytesOutputStream object, w/o offset reset or buffer changes
     * @return thread-local shared BytesOutputStream object
     */
    public static BytesOutputStream getBytesOutputStreamNoReset() {
        return perThreadBytesOutputStream.get();
    }

    /**
     * Returns a thread-local BytesInputStream object.
     * @return thread-local shared BytesInputStream object
     */
    public static BytesInputStream getBytesInputStream() {
        return perThreadBytesInputStream.get();
    }

    /**
     * Returns a thread-local BytesInputStream object. Populates the BytesInputStream's buffer with the bytes 
     * read from the specified InputStream.
     * @param in
     * @return thread-local shared BytesInputStream object
     */
    public static BytesInputStream getBytesInputStream(InputStream in) {
        try {
            // The stream is read until its end, so all remaining content is taken.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int count;
            while ((count = in.read(chunk, 0, chunk.length)) != -1) {
                buffer.write(chunk, 0, count);
            }
            byte[] bytes = buffer.toByteArray();
            BytesInputStream bis = perThreadBytesInputStream.get();
            bis.setBytes(bytes);
            return bis;
        }
        catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Returns a thread-local BytesInputStream object. Populates the BytesInputStream's buffer with the bytes 
     * in the specified buffer
     * @param bytes
     * @return thread-local shared BytesInputStream object
     */
    public static BytesInputStream getBytesInputStream(byte[] bytes) {
        return getBytesInputStream(bytes,0,bytes.length) ;
    }

    /**
     * Returns a thread-local BytesInputStream object. Populates the BytesInputStream's buffer with the bytes 
     * in the specified buffer starting at a certain offset and until a certain number of bytes
     * @param bytes
     * @param offset
     * @param length
     * @return thread-local shared BytesInputStream object
     */
    public static BytesInputStream getBytesInputStream(byte[] bytes, int offset, int length) {
        BytesInputStream bis = perThreadBytesInputStream.get();
        bis.setBytes(bytes,offset,length);
        return bis;
    }

    /*
     * Convenience method to convert from objects to a byte array.
     * 
     * It would be more efficient to write directly into a BytesOutputStream using writePrimitive().
     * 
     */
    public static byte[] convertToByteArray(Object... input) {
        // Resetting discards anything another caller on this thread left in the shared stream.
        // toByteArray() copies, so the result does not change when the stream is reused.
        BytesOutputStream bdo = BytesConverter.getBytesOutputStreamWithReset();
        for (int i = 0; i < input.length; i++) {
            bdo.writePrimitive(input[i]);
        }
        return bdo.toByteArray();
    }

    
    // +++++++++++++++++++++++ Reflection related methods ++++++++++++++++++++ 
    /**
     * SaveableField is a wrapper class that uses reflection to extract the value of a specific
     * field on a POJO. It uses the specified getter method if a getter is available, otherwise 
     * it accesses the field directly using Field.get(Object)
     * 
     * This class is meant to facilitate an easy conversion from a POJO to a byte-array, using java 
     * reflection.
     *   
     */
    private static class SaveableField {
        private Class<?> type;
        private Field field;
        private Method setter;
        private Method getter;

        private Object get(Object obj) {
            try {
                // The extract methods set either field or the getter/setter pair, never both; a
                // null field means the accessor pair is used.
                return field != null ? field.get(obj) : getter.invoke(obj, (Object[])null);
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        private void set(Object obj, Object value) {
            try {
                if (field != null)
                    field.set(obj, value);
                else
                    setter.invoke(obj, value);
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
    
    /**
     * Per-class cache of the field list, read without locking.
     */
    private static Map<Class<?>,List<SaveableField>> reflectionCache = new ConcurrentHashMap<Class<?>, List<SaveableField>>(11);

    private static List<SaveableField> getFieldsToSave(Class<?> cls) throws SecurityException,
        NoSuchMethodException {

        List<SaveableField> sfList = reflectionCache.get(cls);
        if (sfList == null) {
            // Double-checked: locking on the Class makes builds of one class take turns, and the
            // second lookup stops a waiting thread from building the list again.
            synchronized (cls) {
                sfList = reflectionCache.get(cls);
                if (sfList == null) {
                    // Order here is the byte layout: public fields first, then getter/setter
                    // pairs. Writing and reading both walk this cached list. getFields() and
                    // getMethods() promise no particular order.
                    sfList = new ArrayList<SaveableField>();

                    // +++ Extract public fields
                    extractAllPublicFields(cls, sfList);

                    // +++ Extract public getters and setters
                    extractAllPublicGettersAndSetters(cls, sfList);

                    // ...finally, add this to the concurrent map.
                    reflectionCache.put(cls, sfList);
                }
            }
        }
        return sfList;
    }

    private static void extractAllPublicFields(Class<?> cls, List<SaveableField> sfList) {
        for (Field field : cls.getFields()) {
            int mod = field.getModifiers();
            // Static fields are not per object, and final fields cannot be set back when reading;
            // transient fields are skipped as well.
            if (Modifier.isAbstract(mod) || Modifier.isStatic(mod) || Modifier.isFinal(mod) ||
                    Modifier.isTransient(mod) || !isSupportedType(field.getType())) 
                continue;

            SaveableField sf = new SaveableField();
            sf.field = field;
            sf.type = field.getType();
            sfList.add(sf);
        }
    }

    private static void extractAllPublicGettersAndSetters(Class<?> cls, List<SaveableField> sfList)
        throws SecurityException, NoSuchMethodException {

        // First, collect all methods of interest.
        // We collect all accessor methods which have a type that we know how to handle.
        
        List<String> eligibleMethodNames = new LinkedList<String>();
        Map<String,Method> eligibleMethods = new HashMap<String,Method>();
        // getMethods() includes inherited public methods. Object.getClass() passes the prefix test
        // but is dropped later because Class is not a supported type.
        for (Method method : cls.getMethods()) {
            int mod = method.getModifiers();
            if (Modifier.isAbstract(mod) || Modifier.isStatic(mod)) continue;
            // else
            String methodName = method.getName();
            if (!methodName.startsWith("get") && 
                    !methodName.startsWith("set") &&
                    !methodName.startsWith("is")) continue;
            // else this is an accessor
            eligibleMethodNames.add(methodName);
            // Keyed by name alone, so among overloads with the same name the last one returned
            // wins.
            eligibleMethods.put(methodName,method);
        }
        
        // Next, only select methods for which both a getter and setter exist.
        
        StringBuilder sb = new StringBuilder();      
        for (String methodName : eligibleMethodNames) {
            // Pairs are built from the getter side; setters are found only by name lookup.
            if (!methodName.startsWith("get") && !methodName.startsWith("is")) continue;
            // else
            Method getter = eligibleMethods.get(methodName);
            if (!isSupportedType(getter.getReturnType())) continue;
            // else
            sb.setLength(0);
            // Example: "getPrice" becomes 's' + "etPrice" = "setPrice", and "isActive" becomes
            // "set" + "Active" = "setActive".
            if (methodName.startsWith("get")) {
                sb.append('s');
                sb.append(methodName, 1, methodName.length());
            }
            else {
                sb.append("set");
                sb.append(methodName,2,methodName.length());
            }
            Method setter = eligibleMethods.get(sb.toString());
            if (setter == null) continue;
            // else
            Class<?>[] setterParams = setter.getParameterTypes();
            // The setter must take exactly one parameter of exactly the getter's return type; int
            // and Integer do not match.
            if (setterParams == null || setterParams.length != 1) continue;
            // else
            if (getter.getReturnType() != setterParams[0]) continue;
            // else we have the coveted SaveableField
            
            SaveableField sf = new SaveableField();
            sf.getter = getter;
            sf.setter = setter;
            sf.type = getter.getReturnType();
            sfList.add(sf);
        }
    }

    /**
     * Reflectively extracts values from the specified object and returns 
     * a byte-array representation of the object. It uses reflection to 
     * extract the values of all public 
     * fields (i.e. public fields, or getter/setter pairs).
     * Note that it assumes that order of reading through these fields
     * will be same when reversing the process and reading a byte-array.
     * @param obj
     * @return byte-array with the object's values.
     */
    public static byte[] reflectToByteArray(Object obj) {
        try {
            List<SaveableField> fields = getFieldsToSave(obj.getClass());
            // A class with no eligible fields or pairs converts to an empty array.
            if (fields == null || fields.size() == 0) return new byte[0];

            BytesOutputStream bdo = BytesConverter.getBytesOutputStreamWithReset();
            for (SaveableField sf : fields) {
                // A null value of any type is written by writePrimitive as a null String, that is
                // a length of -1.
                bdo.writePrimitive(sf.get(obj));
            }
            return bdo.toByteArray();
        }
        catch (Exception ex) {
            // Reflection and invocation failures all surface as IllegalArgumentException.
            throw new IllegalArgumentException(ex);
        }
    }
    
    /**
     * Reflectively populates the specified object from the data in the given byte-array. 
     * It uses reflection to set the values of all public fields (i.e. public fields, or 
     * getter/setter pairs).
     * Note that it assumes that order of reading through these fields will be same as the 
     * process of writing fields to a byte-array.
     * @param obj
     * @param bytes
     */
    public static void reflectFromByteArray(Object obj, byte[] bytes) {
        reflectFromByteArray(obj,bytes,0,bytes.length);
    }
    
    public static void reflectFromByteArray(Object obj, byte[] bytes, int offset, int length) {
        try {
            List<SaveableField> fields = getFieldsToSave(obj.getClass());
            if (fields == null || fields.size() == 0) return;

            // This is the thread's shared input stream, so another getBytesInputStream call on
            // this thread during the loop would replace its bytes.
            BytesInputStream bis = BytesConverter.getBytesInputStream(bytes,offset,length);
            for (SaveableField sf : fields) {
                 // Each value is read in the same list order and as the same declared type that
                 // reflectToByteArray wrote.
                 sf.set(obj, bis.readPrimitive(sf.type));
            }
        }
        catch (Exception ex) {
            throw new IllegalArgumentException(ex);
        }
    }
}
