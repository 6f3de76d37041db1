package com.ralbenia.get.quantum.util.mbean;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.AccessController;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.Descriptor;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.ObjectName;
import javax.management.modelmbean.DescriptorSupport;
import javax.management.modelmbean.ModelMBeanAttributeInfo;
import javax.management.modelmbean.ModelMBeanConstructorInfo;
import javax.management.modelmbean.ModelMBeanInfo;
import javax.management.modelmbean.ModelMBeanInfoSupport;
import javax.management.modelmbean.ModelMBeanNotificationInfo;
import javax.management.modelmbean.ModelMBeanOperationInfo;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenMBeanAttributeInfo;
import javax.management.openmbean.OpenMBeanInfo;
import javax.management.openmbean.OpenMBeanOperationInfo;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.security.auth.Subject;

import org.apache.log4j.Logger;

/**
 * Static helpers that turn MBeanInfo and OpenMBeanInfo into ModelMBeanInfo and map JavaBeans to
 * and from CompositeData.
 */
public final class Util
{
	private static Logger LOGGER =  Logger.getLogger(Util.class);

    /*
     * Placeholder, always returns null
     */
    public static CompositeType getCompositeType() 
    {
    	return null;
    }

	public static String toString(Attribute attribute)
	{
		if (attribute == null)
			return "NULL";

		return new StringBuilder("name:[").append(attribute.getName()).append("] value:[").append(attribute.getValue()).append("]").toString();
	}
	
	public static String toString(AttributeList attrList)
	{
		if (attrList == null)
			return "NULL";

		StringBuilder sb = new StringBuilder("[");
		for (Object obj : attrList)
		{
			sb.append(obj).append(",");
		}
		// The trailing comma is removed only if something was appended. An empty list gives "[]",
		// and two attributes a and b give "[a,b]".
		if (!attrList.isEmpty())
			sb.deleteCharAt(sb.length() - 1);
		sb.append(']');
		
		return sb.toString();
	}
	
	public static String toStringInvokeParam(String actionName, Object params[], String signature[])
	{
		// Only a null action name short-circuits; null params or signature print as "null".
		if (actionName == null)
			return "NULL";
		
		// Arrays.toString adds its own brackets, so params {1, 2} print as "params:[[1, 2]]".
		return new StringBuilder("name:[").append(actionName).append("] params:")
			.append("[").append(Arrays.toString(params)).append("] signature:[").append(Arrays.toString(signature)).append("]").toString();
	}
	
	/*
	 * Returns the name of the first principal of the current subject, 
	 * else a default value
	 */
	public static String getUser()
	{
		// Only the first principal in the set's iteration order is used. With no subject or no
		// principals, the result is "UNKNOWN_USER".
		Subject sub = Subject.getSubject(AccessController.getContext());
		if (sub != null)
		{
			Set<Principal> principals = sub.getPrincipals();
			for (Iterator iterator=principals.iterator(); iterator.hasNext();)
			{
				Principal principal = (Principal) iterator.next();			
				return principal.getName();
			}
		}
		return "UNKNOWN_USER";
	}

    /*
     * @param MBeanInfo mbeanInfo
     * @return Return a ModelMBeanInfo using the MBeanInfo properties
     */
    public static ModelMBeanInfo getModelMBeanInfo(MBeanInfo mbeanInfo)
    {
        /*
         * Create all MBeanXXXInfo
         */
        MBeanAttributeInfo mbeanAttributeInfos[] = mbeanInfo.getAttributes();
        ModelMBeanAttributeInfo modelMBeanAttributeInfos[] = new ModelMBeanAttributeInfo[mbeanAttributeInfos.length];
        for (int i = 0; i < mbeanAttributeInfos.length; i++)
        {
            // Readable, writable and is-getter flags are carried over unchanged; no descriptor is
            // set, so the default one applies.
            modelMBeanAttributeInfos[i] = new ModelMBeanAttributeInfo(mbeanAttributeInfos[i].getName(), mbeanAttributeInfos[i].getType(),
                    mbeanAttributeInfos[i].getDescription(), mbeanAttributeInfos[i].isReadable(), mbeanAttributeInfos[i].isWritable(), mbeanAttributeInfos[i].isIs());
        }
        MBeanConstructorInfo mbeanConstructorInfos[] = mbeanInfo.getConstructors();
        ModelMBeanConstructorInfo modelMBeanConstructorInfos[] = new ModelMBeanConstructorInfo[mbeanConstructorInfos.length];
        for (int i = 0; i < mbeanConstructorInfos.length; i++)            
        {
            modelMBeanConstructorInfos[i] = new ModelMBeanConstructorInfo(mbeanConstructorInfos[i].getName(), mbeanConstructorInfos[i].getDescription(), mbeanConstructorInfos[i].getSignature());
        }
        MBeanOperationInfo mbeanOperationInfos[] = mbeanInfo.getOperations();
        ModelMBeanOperationInfo modelMBeanOperationInfos[] = new ModelMBeanOperationInfo[mbeanOperationInfos.length];
        for (int i = 0; i < mbeanOperationInfos.length; i++)            
        {
            modelMBeanOperationInfos[i] = new ModelMBeanOperationInfo(mbeanOperationInfos[i].getName(), mbeanOperationInfos[i].getDescription(), mbeanOperationInfos[i].getSignature(),
                    mbeanOperationInfos[i].getReturnType(), mbeanOperationInfos[i].getImpact());
        }
        MBeanNotificationInfo mbeanNotificationInfos[] = mbeanInfo.getNotifications();
        ModelMBeanNotificationInfo modelMBeanNotificationInfos[] = new ModelMBeanNotificationInfo[mbeanNotificationInfos.length];
        for (int i = 0; i < mbeanNotificationInfos.length; i++)            
        {
            modelMBeanNotificationInfos[i] = new ModelMBeanNotificationInfo(mbeanNotificationInfos[i].getNotifTypes(), mbeanNotificationInfos[i].getName(), mbeanNotificationInfos[i].getDescription());
        }

        ModelMBeanInfo modelMBeanInfo = new ModelMBeanInfoSupport(mbeanInfo.getClassName(), mbeanInfo.getDescription(), modelMBeanAttributeInfos, modelMBeanConstructorInfos, modelMBeanOperationInfos, modelMBeanNotificationInfos);
        
        return modelMBeanInfo;
    }

    /*
     * @param OpenMBeanInfo mbeanInfo
     * @return Return a ModelMBeanInfo using the OpenMBeanInfo properties
     */
    public static ModelMBeanInfo getModelMBeanInfo(OpenMBeanInfo mbeanInfo)
    {
        /*
         * Create all MBeanXXXInfo
         */
        MBeanAttributeInfo mbeanAttributeInfos[] = mbeanInfo.getAttributes();
        ModelMBeanAttributeInfo modelMBeanAttributeInfos[] = new ModelMBeanAttributeInfo[mbeanAttributeInfos.length];
        for (int i = 0; i < mbeanAttributeInfos.length; i++)
        {
            modelMBeanAttributeInfos[i] = new ModelMBeanAttributeInfo(mbeanAttributeInfos[i].getName(), mbeanAttributeInfos[i].getType(),
                    mbeanAttributeInfos[i].getDescription(), mbeanAttributeInfos[i].isReadable(), mbeanAttributeInfos[i].isWritable(), mbeanAttributeInfos[i].isIs());
            
            //With OpenMBean, we need to set a OpenType in the DescriptorSupport. 
            // This info is lost when you work with native MBeans
            Descriptor descriptor = new DescriptorSupport();
            // Every attribute must be an OpenMBeanAttributeInfo, or this cast throws
            // ClassCastException.
            descriptor.setField("openType", ((OpenMBeanAttributeInfo)mbeanAttributeInfos[i]).getOpenType());
            // setDescriptor checks that name and descriptorType agree with this info, so both
            // fields are set explicitly.
            descriptor.setField("name", modelMBeanAttributeInfos[i].getName());
            descriptor.setField("descriptorType", "attribute");
           	modelMBeanAttributeInfos[i].setDescriptor(descriptor);
        }
        MBeanConstructorInfo mbeanConstructorInfos[] = mbeanInfo.getConstructors();
        ModelMBeanConstructorInfo modelMBeanConstructorInfos[] = new ModelMBeanConstructorInfo[mbeanConstructorInfos.length];
        for (int i = 0; i < mbeanConstructorInfos.length; i++)            
        {
            modelMBeanConstructorInfos[i] = new ModelMBeanConstructorInfo(mbeanConstructorInfos[i].getName(), mbeanConstructorInfos[i].getDescription(), mbeanConstructorInfos[i].getSignature());
        }
        MBeanOperationInfo mbeanOperationInfos[] = mbeanInfo.getOperations();
        ModelMBeanOperationInfo modelMBeanOperationInfos[] = new ModelMBeanOperationInfo[mbeanOperationInfos.length];
        for (int i = 0; i < mbeanOperationInfos.length; i++)            
        {
            modelMBeanOperationInfos[i] = new ModelMBeanOperationInfo(mbeanOperationInfos[i].getName(), 
            		mbeanOperationInfos[i].getDescription(), 
            		mbeanOperationInfos[i].getSignature(),
                    mbeanOperationInfos[i].getReturnType(), 
                    mbeanOperationInfos[i].getImpact());
            
          //With OpenMBean, we need to set a OpenType in the DescriptorSupport. 
            // This info is lost when you work with native MBeans
            Descriptor descriptor = new DescriptorSupport();
            // Every operation must be an OpenMBeanOperationInfo. Only the return open type is
            // recorded; parameter open types are not.
            descriptor.setField("openType", ((OpenMBeanOperationInfo)mbeanOperationInfos[i]).getReturnOpenType());
            descriptor.setField("name", modelMBeanOperationInfos[i].getName());
            descriptor.setField("descriptorType", "operation");
           	modelMBeanOperationInfos[i].setDescriptor(descriptor);

        }
        MBeanNotificationInfo mbeanNotificationInfos[] = mbeanInfo.getNotifications();
        ModelMBeanNotificationInfo modelMBeanNotificationInfos[] = new ModelMBeanNotificationInfo[mbeanNotificationInfos.length];
        for (int i = 0; i < mbeanNotificationInfos.length; i++)            
        {
            modelMBeanNotificationInfos[i] = new ModelMBeanNotificationInfo(mbeanNotificationInfos[i].getNotifTypes(), mbeanNotificationInfos[i].getName(), mbeanNotificationInfos[i].getDescription());
        }

        ModelMBeanInfo modelMBeanInfo = new ModelMBeanInfoSupport(mbeanInfo.getClassName(), mbeanInfo.getDescription(), modelMBeanAttributeInfos, modelMBeanConstructorInfos, modelMBeanOperationInfos, modelMBeanNotificationInfos);
        
        return modelMBeanInfo;
    }

  	/**
  	 * The cache is keyed by Class and never evicted. The get and put in toCompositeType are
  	 * separate steps, so two threads that miss together may each build the type, and the later put
  	 * wins.
  	 */
  	private static Map<Class,CompositeType> compositeTypeCache = Collections.synchronizedMap(new HashMap<Class,CompositeType>());

  	private static final ThreadLocal<Set<Class>> typesInProgress = new ThreadLocal<Set<Class>>()
  	{
  		protected Set<Class> initialValue() { return new HashSet<Class>(); }
  	};

    /**
     * <P>Does not work for collection and map. Data type must be a javabean to support
     * conversion between CompositeType / BassBean
     * <P>for simple type, will be mapped to openSimpleType
     * <P>for Composite Type, will be mapped to CompositeType
     * <P>Supports simple implementation of SimpleArrays such as uni-dimensional array
     * of int, double, boolean, String etc
     * <P>This method caches the composite type for a given class so that repeated calls to
     * this method does not create new objects
     * @param Class                infoClass to be converted to compositeData
     * @return CompositeType     
     * @throws IntrospectionException
     * @throws OpenDataException
     */
    public static CompositeType toCompositeType(Class infoClass) throws IntrospectionException, OpenDataException
    {
        //compositeType is a definition of what should be there for compositeData
        CompositeType compositeType = compositeTypeCache.get(infoClass);
        // A type is cached only after all its nested items are built, and each nested bean type is
        // cached by its own call.
        if (compositeType != null)
            return compositeType;

        if (!typesInProgress.get().add(infoClass))
            throw new OpenDataException("Does not support recursive property of type " + infoClass.getName());
        try
        {
        // Extract all the properties of the javabean using a BeanInfo
        BeanInfo beanInfo = Introspector.getBeanInfo(infoClass);
        PropertyDescriptor[] propDescs = beanInfo.getPropertyDescriptors();

        List<String> itemNames = new ArrayList<String>(propDescs.length);
        List<OpenType> openTypes = new ArrayList<OpenType>(propDescs.length);
        List<String> itemDescs = new ArrayList<String>(propDescs.length);
        // The "class" property is always skipped, so a bean with no other accessors leaves these
        // lists empty, and the CompositeType constructor then throws IllegalArgumentException.
        for (PropertyDescriptor propDesc:propDescs)
        {
            // Skip if strange one
        	if ((propDesc.getName().equals("class")) || 
        		(propDesc.getReadMethod() == null && propDesc.getWriteMethod() == null))
        		continue;
        	
            // Conversion to the correct opentypes
            openTypes.add(getOpenType(propDesc.getPropertyType()));
            // Items are keyed by display name, which defaults to the property name.
            // getCompositeData and getObject look items up by display name too, so all three must
            // use the same key.
            itemNames.add(propDesc.getDisplayName());
            itemDescs.add(propDesc.getShortDescription());
        }

        /**
         * 1. typeName:String         class.getName()
         * 2. argv[0-9]: String       displayName
         * 3. argv[0-9]: String       shortDescription
         * 4. argv[0-9]: String       openType
         */
        compositeType = new CompositeType(infoClass.getName(), beanInfo.getBeanDescriptor().getShortDescription(),
        		itemNames.toArray(new String[itemNames.size()]),
        		itemDescs.toArray(new String[itemDescs.size()]),
        		openTypes.toArray(new OpenType[openTypes.size()]));
        
        // store it in cache
        compositeTypeCache.put(infoClass,compositeType);
        return compositeType;
        }
        finally
        {
            typesInProgress.get().remove(infoClass);
        }
    }

    /**
     * Does not work for collection and map. Data type must be a javabean to make conversion
     * between CompositeType / BassBean
     * for simple type, will be mapped to openSimpleType
     * for Composite Type, will be mapped to CompositeType
     * Supports simple implementation of SimpleArrays such as uni-dimensional array
     * of int, double, boolean, String etc
     * @param Class typeClass to be converted to compositeType
     * @return OpenType<T>
     * @throws OpenDataException
     * @throws IntrospectionException
     */
    public static OpenType getOpenType(Class typeClass) throws OpenDataException, IntrospectionException
    {
        // Arrays are checked first so element types go through the same mapping. Each level
        // becomes a one-dimensional ArrayType; String[] gives ArrayType(1, SimpleType.STRING).
        if (typeClass.isArray())
        {
            Class elementClass = typeClass.getComponentType();
            if (elementClass.isPrimitive())
                return new ArrayType((SimpleType)getOpenType(elementClass), true);
            return new ArrayType(1,getOpenType(elementClass));
        }

        // there is no support for collection and map
        if ((typeClass == Collection.class) || (Collection.class.isAssignableFrom(typeClass)))
            throw new OpenDataException("Does not support property of type java.util.Collection");
        
        if ((typeClass == Map.class) || (Map.class.isAssignableFrom(typeClass)))
            throw new OpenDataException("Does not support property of type java.util.Map");
        
        if ((typeClass == CompositeData.class) || (typeClass.isAssignableFrom(CompositeData.class)))
            throw new OpenDataException("Does not support property of type javax.management");
        
        if ((typeClass == TabularData.class) || (typeClass.isAssignableFrom(TabularData.class)))
            throw new OpenDataException("Does not support property of type javax.management");

        // Enums are rejected here because the bean fallback at the end would otherwise introspect
        // them.
        if (typeClass.isEnum())
            throw new OpenDataException("Does not support property of type Enum");
        
        // for simpleType
        if ((typeClass == int.class) || (typeClass == Integer.class))
            return SimpleType.INTEGER;
        
        if ((typeClass == double.class) || (typeClass == Double.class))
            return SimpleType.DOUBLE;

        if ((typeClass == float.class) || (typeClass == Float.class))
            return SimpleType.FLOAT;
        
        if ((typeClass == short.class) || (typeClass == Short.class))
            return SimpleType.SHORT;
        
        if ((typeClass == byte.class) || (typeClass == Byte.class))
            return SimpleType.BYTE;
        
        if ((typeClass == char.class) || (typeClass == Character.class))
            return SimpleType.CHARACTER;
        
        if ((typeClass == boolean.class) || (typeClass == Boolean.class))
            return SimpleType.BOOLEAN;
        
        if ((typeClass == long.class) || (typeClass == Long.class))
            return SimpleType.LONG;

        if (typeClass == String.class)
            return SimpleType.STRING;
        
        if (typeClass == Date.class)
            return SimpleType.DATE;

        if (typeClass == BigDecimal.class)
            return SimpleType.BIGDECIMAL;
        
        if (typeClass == BigInteger.class)
            return SimpleType.BIGINTEGER;
        
        if (typeClass == ObjectName.class)
            return SimpleType.OBJECTNAME;
        
        // for composite type
        return toCompositeType(typeClass);
    }
	
    public static final CompositeData getCompositeData(Object obj)
    {
    	CompositeData compositeData = null;
        try
        {
            {
            	// The type comes from obj's runtime class. A null obj throws here, and the result
            	// is null.
            	CompositeType compositeType = toCompositeType(obj.getClass());
                // We'll now use java bean introspection to get all the properties of the
                // object and collect their names and values in order to build the CompositeData
                BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
                PropertyDescriptor[] propDescriptors = beanInfo.getPropertyDescriptors();
                List<String> itemNames = new ArrayList<String>(propDescriptors.length);
                List<Object> itemValues = new ArrayList<Object>(propDescriptors.length);
                for (int i=0;i<propDescriptors.length;i++)
                {
                    PropertyDescriptor propDescriptor = propDescriptors[i];
                    LOGGER.debug("Processing" + propDescriptor.getName());
                	
                	// Skip if strange one
                	if ((propDescriptor.getName().equals("class")) ||
                        (propDescriptor.getReadMethod() == null && propDescriptor.getWriteMethod() == null))
                		continue;

                    itemNames.add(propDescriptor.getDisplayName());
                    if (propDescriptor.getReadMethod() == null)
                    {
                        itemValues.add(null);
                        continue;
                    }
                    Object itemValueObj = null;

                    OpenType openType = compositeType.getType(propDescriptor.getDisplayName());
                    if (openType instanceof ArrayType)
                    {
                    	//if openType is an array, then its data type can only be a compositeData or a simple type
                    	ArrayType arrayType = (ArrayType)openType;
                    	openType = arrayType.getElementOpenType();
                    	//Exctract the array of values
            			Object arr = propDescriptor.getReadMethod().invoke(obj);
                    	//Now process those array value
                    	if (arr != null && openType instanceof CompositeType)
                    	{
                    		// process recursively each compositeData in the array
                    		int length = Array.getLength(arr);
                    		// The array is typed CompositeData[] so that getObject can cast it
                    		// back to CompositeData[]. An element that fails to convert becomes
                    		// null.
                    		Object objArr = Array.newInstance(CompositeData.class, length);
                    		for (int k=0;k<length;k++)
                				Array.set(objArr, k, getCompositeData(Array.get(arr, k)));
                    		itemValueObj = objArr;
                    	}
                    	else
                    	{
                    		//for simpleType we just copy the array.
                    		itemValueObj = arr;
                    	}
                    }
                    else
                    if (openType instanceof CompositeType)
                	{
                		// Convert the nested bean recursively
                		itemValueObj =  getCompositeData(propDescriptor.getReadMethod().invoke(obj));
                	}
                    else
        			{
                    	//If the component is not composite or an array, just set it
                    	itemValueObj = propDescriptor.getReadMethod().invoke(obj);
        			}
                    itemValues.add(itemValueObj);
                }
                
                compositeData  =  new CompositeDataSupport(compositeType,
                		itemNames.toArray(new String[itemNames.size()]),
    					itemValues.toArray(new Object[itemValues.size()]));

                LOGGER.debug("Processing: " + compositeData.toString());
            }
        }
        catch (Exception e)
        {
            // Any failure is logged and makes the whole result null, so callers must handle null.
            LOGGER.warn("Failed", e);
        }
        return compositeData;
    }
    
    /*
     * Update a java.lang.Object instance (using java reflection) from the values
     *  of a compositeData
     */
    public static final Object getObject(CompositeData inCompositeData, Object target)
    {
    	// Fills target in place through its setters and returns the same instance. A failure stops
    	// at the first bad property: setters already invoked keep their values, later ones are not
    	// called, and target is still returned.
    	try
    	{
	    	//The targetPropDescriptors describe the properties of the object we want to fill
	    	BeanInfo targetBeanInfo = Introspector.getBeanInfo(target.getClass());
	    	PropertyDescriptor targetPropDescriptors[] = targetBeanInfo.getPropertyDescriptors();
	
			CompositeType compositeType = inCompositeData.getCompositeType();
	    	for (int i=0;i<targetPropDescriptors.length;i++)
			{
		    	// Skip if strange one
	    		if ((targetPropDescriptors[i].getName().equals("class")) ||
	    			(targetPropDescriptors[i].getReadMethod() == null && targetPropDescriptors[i].getWriteMethod() == null))
	    			continue;
	
		    	LOGGER.debug("Processing: " + targetPropDescriptors[i].getName());
	
				OpenType openType = compositeType.getType(targetPropDescriptors[i].getDisplayName());
		    	// A display name missing from the CompositeData makes get throw
		    	// InvalidKeyException, which ends the loop.
		    	Object value = inCompositeData.get(targetPropDescriptors[i].getDisplayName());
		    	if (openType instanceof ArrayType)
		    	{
			    	ArrayType arrayType = (ArrayType)openType;
			    	//if array of compositeData
			    	openType = arrayType.getElementOpenType();
			    	if (openType instanceof CompositeType)
		    		{
			    		CompositeData arrayCompositeData[] = (CompositeData [])value;
			    		int length = arrayCompositeData.length;
			    		// The type name is the bean's class name as set by toCompositeType.
			    		// Class.forName resolves it from this class's loader, and newInstance
			    		// needs an accessible no-argument constructor.
			    		Class compositeClass = Class.forName(((CompositeType)openType).getTypeName());
			    		Object objArr = Array.newInstance(compositeClass, length);
			    		//process each compositeData object in the array
			    		for (int k=0;k<length;k++)
			    		{
			    			// A null element yields a default-built instance for the same reason
			    			// as a null nested item. A null array makes .length throw and aborts
			    			// the loop.
			    			Array.set(objArr, k, getObject(arrayCompositeData[k], compositeClass.newInstance()));
			    		}
			    		value = objArr;
		    		}
		    	}
		    	else
		    	if (openType instanceof CompositeType)
		    	{
		    		Class compositeClass = Class.forName(((CompositeType)openType).getTypeName());
		    		//Process recursive subObject
		    		value = getObject((CompositeData) inCompositeData.get(targetPropDescriptors[i].getDisplayName()), compositeClass.newInstance());
		       }
		    	
		    	// Read-only properties are still converted above but never set.
		    	if (targetPropDescriptors[i] != null && targetPropDescriptors[i].getWriteMethod() != null)
		    	{	    	
		    		targetPropDescriptors[i].getWriteMethod().invoke(target, value);
		    	}
			}
    	}
    	catch (Exception e)
    	{
    		LOGGER.warn("Failed in getObject()", e);
    	}
    	return target;
    }

    private static Map<String,OpenTypeIFInfo> compositeDataViewerMap = Collections.synchronizedMap(new HashMap<String,OpenTypeIFInfo>());

    /*
     * Registers a custom OpenTypeIFInfo for a class, for when the default conversion between
     * the Java Object model (using javabean) and the Composite Data Model is not wanted.
     */
    public static void setOpenTypeIFInfo(Class infoClass, OpenTypeIFInfo openTypeIFInfo)
    {
        // The passed info's className is overwritten with infoClass's name. Entries are keyed by
        // class name, so a second registration for the same name replaces the first.
        openTypeIFInfo.className = infoClass.getName();
    	compositeDataViewerMap.put(openTypeIFInfo.className,openTypeIFInfo);
    }

    public static Method getCompositeDataViewerMethod(Class infoClass)
    {
    	OpenTypeIFInfo openTypeIFInfo = compositeDataViewerMap.get(infoClass.getName());
    	// Returns null when nothing is registered for the class name.
    	return (openTypeIFInfo == null)?null:openTypeIFInfo.fromCompositeDataMethod;
     }
    
    public static CompositeType getCompositeType(Class infoClass)
    {
    	OpenTypeIFInfo openTypeIFInfo = compositeDataViewerMap.get(infoClass.getName());
    	// Returns null when nothing is registered for the class name.
    	return (openTypeIFInfo == null)?null:openTypeIFInfo.compositeType;
    }

    /*
     * This method is resposible for updating a modelMBeanInfo with new operations
     * It can be used for instance to add subMBeans operation to an existing MBean
     * Returns null if there is no operation to add
     */
    public static ModelMBeanInfo updateModelMBeanInfo(ModelMBeanInfo modelMBeanInfo, MBeanInfo mbeanInfo) throws MBeanException
    {
    	MBeanOperationInfo mbeanOperationInfos[] = mbeanInfo.getOperations();
    	MBeanOperationInfo modelMBeanOperationInfos[] = modelMBeanInfo.getOperations();
    	ModelMBeanInfo newModelMBeanInfo = null;
    	//First find out what operations, if any, should be added to the modelMBeanInfo
    	ArrayList<ModelMBeanOperationInfo> list = null;
    	// Operations are matched by name only, so an overload whose name already exists in
    	// modelMBeanInfo is never added, whatever its signature. Names already queued are not
    	// checked, so several new overloads from mbeanInfo are all added.
    	operationloop:
    	for (MBeanOperationInfo mbeanOperationInfo:mbeanOperationInfos)
    	{
    		String name = mbeanOperationInfo.getName();
    		//make sure operation is not defined
    		for (MBeanOperationInfo modelMBeanOperationInfo:modelMBeanOperationInfos)
    			if (modelMBeanOperationInfo.getName().equals(name))
    				continue operationloop;
   			if (list == null)
   				list = new ArrayList<ModelMBeanOperationInfo>();
   			
   			ModelMBeanOperationInfo newModelMBeanOperationInfo;
   			// A descriptor is built only for an open info, and openType is set only when the
   			// operation itself is an OpenMBeanOperationInfo.
   			if (mbeanInfo instanceof OpenMBeanInfo)
   			{
	   			newModelMBeanOperationInfo = new ModelMBeanOperationInfo(mbeanOperationInfo.getName(), mbeanOperationInfo.getDescription(), mbeanOperationInfo.getSignature(),
	            		mbeanOperationInfo.getReturnType(), mbeanOperationInfo.getImpact());
   				Descriptor descriptor = new DescriptorSupport();
   				//could be a inner array or compositeOpenType
   				if (mbeanOperationInfo instanceof OpenMBeanOperationInfo)
   					descriptor.setField("openType", ((OpenMBeanOperationInfo)mbeanOperationInfo).getReturnOpenType());
   				descriptor.setField("name", mbeanOperationInfo.getName());
   				descriptor.setField("descriptorType", "operation");
   				newModelMBeanOperationInfo.setDescriptor(descriptor);
   			}
   			else
   			{
   				newModelMBeanOperationInfo = new ModelMBeanOperationInfo(mbeanOperationInfo.getName(), mbeanOperationInfo.getDescription(), mbeanOperationInfo.getSignature(),
	            		mbeanOperationInfo.getReturnType(), mbeanOperationInfo.getImpact());
   			}
   			list.add(newModelMBeanOperationInfo);
    	}
    	
    	//if some operations are to be added
    	if (list != null)
    	{
    		//add existing operation too
			mbeanOperationInfos = modelMBeanInfo.getOperations();
	    	// The resulting list holds the new operations first, then the existing ones.
	    	for (MBeanOperationInfo mbeanOperationInfo: mbeanOperationInfos)
	    		list.add((ModelMBeanOperationInfo)mbeanOperationInfo);
	    	
	    	//attributes, constructor and notifications
			MBeanAttributeInfo mbeanAttributeInfos[] = modelMBeanInfo.getAttributes();
	   	 	int size = mbeanAttributeInfos.length;
			ModelMBeanAttributeInfo modelMBeanAttributeInfos[] = new ModelMBeanAttributeInfo[size];
	   	 	for (int i=0;i<size;i++)
	   	 		modelMBeanAttributeInfos[i] = (ModelMBeanAttributeInfo)mbeanAttributeInfos[i];
	   	 	
			MBeanConstructorInfo mbeanConstructorInfos[] = modelMBeanInfo.getConstructors();
	   	 	size = mbeanConstructorInfos.length;
			ModelMBeanConstructorInfo modelMBeanConstructorInfos[] = new ModelMBeanConstructorInfo[size];
	   	 	for (int i=0;i<size;i++)
	   	 		modelMBeanConstructorInfos[i] = (ModelMBeanConstructorInfo)mbeanConstructorInfos[i];
	   	 	
	   	 	MBeanNotificationInfo mbeanNotificationInfos[] = modelMBeanInfo.getNotifications();
	   	 	size = mbeanNotificationInfos.length;
			ModelMBeanNotificationInfo modelMBeanNotificationInfos[] = new ModelMBeanNotificationInfo[size];
	   	 	for (int i=0;i<size;i++)
	   	 		modelMBeanNotificationInfos[i] = (ModelMBeanNotificationInfo)mbeanNotificationInfos[i];

	   	 	//build the new modelMBeanInfo
			newModelMBeanInfo = new ModelMBeanInfoSupport(modelMBeanInfo.getClassName(), modelMBeanInfo.getDescription(), modelMBeanAttributeInfos, 
						modelMBeanConstructorInfos, list.toArray(new ModelMBeanOperationInfo[list.size()]), modelMBeanNotificationInfos, modelMBeanInfo.getMBeanDescriptor());
	   }
	   // Null means nothing was added. The input is never modified; the result reuses its
	   // attributes, constructors, notifications and MBean descriptor.
	   return newModelMBeanInfo;
    }
}
