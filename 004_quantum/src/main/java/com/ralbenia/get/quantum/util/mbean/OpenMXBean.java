package com.ralbenia.get.quantum.util.mbean;

import com.ralbenia.get.quantum.log.LogController;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.JMException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.NotCompliantMBeanException;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationEmitter;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ReflectionException;
import javax.management.RuntimeErrorException;
import javax.management.RuntimeMBeanException;
import javax.management.RuntimeOperationsException;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenMBeanAttributeInfo;
import javax.management.openmbean.OpenMBeanAttributeInfoSupport;
import javax.management.openmbean.OpenMBeanConstructorInfo;
import javax.management.openmbean.OpenMBeanConstructorInfoSupport;
import javax.management.openmbean.OpenMBeanInfoSupport;
import javax.management.openmbean.OpenMBeanOperationInfo;
import javax.management.openmbean.OpenMBeanOperationInfoSupport;
import javax.management.openmbean.OpenMBeanParameterInfo;
import javax.management.openmbean.OpenMBeanParameterInfoSupport;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

/**
 * <code>OpenMXBean</code> is an Open MBean implementation that allows an MBean
 * implementation to be used as an Open MBean. It provides a more simpler way
 * to instantiate an Open MBean by deriving an MBeanInfo instance using reflection.
 * 
 * This provides an intuitive way of creating an Open MBean thereby avoiding
 * explicit use of MBeanInfo and Open MBean types like CompositeData,
 * TabularData, SimpleType etc. 
 * Open MBean constructor args, operation args and attribute values of type
 * Properties are mapped to type TabularData. Values of classes implementing
 * OpenTypeIF are mapped to type CompositeData.
 * 
 * Built-in open types as per {@link javax.management.openmbean.OpenType} are
 * supported Types, except CompositeData and TabularData. 
 * Properties and classes implementing OpenTypeIF are supported generic types.    
 */
public class OpenMXBean implements DynamicMBean,  NotificationEmitter {
	/**
	 * The target of every reflective call: either the wrapped object, or this instance when a
	 * subclass is the implementation.
	 */
	private Object implementation;
	private Class mbeanInterface;
	private MBeanInfo mbeanInfo;
    /**
     * Stays null unless notification types were passed to a constructor.
     */
    private MBeanNotificationInfo[] notifInfos;
	private LogController logger = LogController.getLogger(OpenMXBean.class.getName());
	
	private static final String attributeDescription = "Attribute exposed for management";
	private static final String operationDescription = "Operation exposed for management";
	private static final String constructorDescription = "Public constructor of the MBean";
	private static final String mbeanInfoDescription = "Information on the management interface of the MBean";
	       
	    /**
	     * Builtin allowed types as per {@link javax.management.openmbean.OpenType}
	     * allowedClassNames, plus the primitive types and Properties
	     */
	private static String[] allowedClasses;
	
	/**
	 * Maps the Primitive types to their default values
	 */
	private static HashMap<String, Object> primitiveDefaults;
		
	static {
		// Works on a clone, so OpenType's shared array is left untouched.
		allowedClasses = OpenType.ALLOWED_CLASSNAMES.clone();
		List<String> l = Arrays.asList(allowedClasses);
		ArrayList<String> list = new ArrayList<String>(l);
		// Add primitive types and Properties to allowed class names
		list.add("void");
		list.add("boolean");
		list.add("char");
		list.add("byte");
		list.add("short");
		list.add("int");
		list.add("long");
		list.add("float");
		list.add("double");
		// Listing Properties here makes getOpenType map it to a TabularType instead of treating it
		// as an OpenTypeIF class.
		list.add(Properties.class.getName());
		allowedClasses = list.toArray(new String[list
				.size()]);	
		Arrays.sort(allowedClasses);				
		// Keyed by primitive class name, such as "int". "void" has no entry because it is never a
		// parameter type.
		primitiveDefaults = new HashMap<String,Object>(8);
		primitiveDefaults.put(boolean.class.getName(), Boolean.FALSE);
		primitiveDefaults.put(char.class.getName(), (char)0);
		primitiveDefaults.put(byte.class.getName(), (byte)0);
		primitiveDefaults.put(short.class.getName(), (short) 0);
		primitiveDefaults.put(int.class.getName(), 0);
		primitiveDefaults.put(long.class.getName(), 0l);
		primitiveDefaults.put(float.class.getName(), 0.0f);
		primitiveDefaults.put(double.class.getName(), 0.0d);
	}

	    //maps get attributes to their get methods
		private Map<String,Method> attrGetMethodMap = Collections.synchronizedMap(new HashMap<String,Method>());    
	    //maps set attributes to the set methods
		private Map<String,Method> attrSetMethodMap = Collections.synchronizedMap(new HashMap<String,Method>());
		//maps operations to the methods
		private Map<String, Method> opMethodMap = Collections.synchronizedMap(new HashMap<String, Method>());
		// Default type for Properties
		private TabularType propertiesTabularType;
		
		// Used as the notification broadcaster
		NotificationBroadcasterSupport notifBroadCaster;
		
		/**
		 * Creates an OpenMXBean instance with the specified implementation object 
		 * and the MBean interface. This implementation instance's methods are wrapped 
		 * by this Open MBean instance.  
		 *   
		 * @param inImplementation The implementation object instance
		 * @param inMBeanInterface MBean interface class. This has to be an interface.
		 * @param notifTypes array of notification types emitted by the implementation
		 * object.
		 */
	    public OpenMXBean( Object inImplementation, Class inMBeanInterface, String[] notifTypes) {
	    	
	    	// Both arguments are required. The interface is only stored here and is checked when
	    	// getMBeanInfo first runs.
	    	if(inImplementation == null) {
	    		throw new IllegalArgumentException("implementation is null"); 
	    	}
	    	if(inMBeanInterface == null) {
	    		throw new IllegalArgumentException("mbeanInterface class is null"); 
	    	}
	    	implementation = inImplementation;
	    	mbeanInterface = inMBeanInterface;
	    	notifInfos = getNotificationInfo(notifTypes);
	    }

		/**
		 * Creates an OpenMXBean instance with the specified implementation object 
		 * and the MBean interface. This implementation instance's methods are wrapped 
		 * by this Open MBean instance.  
		 * 
		 * Notifications emitted by the implementation objects will not be propergated
		 * unless the {@link NotificationEmitter} methods are used at the Open MBean level.
		 * 
		 * @param inImplementation The implementation object instance
		 * @param inMBeanInterface MBean interface class. This has to be an interface.
		 */
	    public OpenMXBean( Object inImplementation, Class inMBeanInterface ) {
	    	
	    	if(inImplementation == null) {
	    		throw new IllegalArgumentException("implementation is null"); 
	    	}
	    	if(inMBeanInterface == null) {
	    		throw new IllegalArgumentException("mbeanInterface class is null"); 
	    	}
	    	implementation = inImplementation;
	    	mbeanInterface = inMBeanInterface;
	    }

	    /**
	     * Creates an OpenMXBean instance with the specified MBean interface.   
	     * The subclass is the implementation.
	     * 
	     * This implementation debtermines the MBeanInfo based on the specified 
	     * interface, which determines the methods that will be used to get, set 
	     * and invoke Attributes and operations.
	     * 
	     * @param inMBeanInterface THe Interface class for the implementation
	     */
	    public OpenMXBean( Class inMBeanInterface ) {
	    	
	    	if(inMBeanInterface == null) {
	    		throw new IllegalArgumentException("mbeanInterface class is null"); 
	    	}
	    	// The subclass is its own implementation, so it must implement inMBeanInterface
	    	// itself. testCompliance checks this on the first getMBeanInfo.
	    	implementation = this;
	    	mbeanInterface = inMBeanInterface;
	    }

	    /**
	     * Creates an OpenMXBean instance with the specified MBean interface.   
	     * The subclass is the implementation.
	     * 
	     * This implementation debtermines the MBeanInfo based on the specified 
	     * interface, which determines the methods that will be used to get, set 
	     * and invoke Attributes and operations.
	     * 
	     * @param inMBeanInterface THe Interface class for the implementation
	     * @param notifTypes array of notification types emitted by the implementation
		 * object. The subclass should use {@link #sendNotification(Notification)}
		 * for emitting notifications.
	     */
	    public OpenMXBean( Class inMBeanInterface, String[] notifTypes) {
	    	
	    	if(inMBeanInterface == null) {
	    		throw new IllegalArgumentException("mbeanInterface class is null"); 
	    	}
	    	implementation = this;
	    	mbeanInterface = inMBeanInterface;
	    	notifInfos = getNotificationInfo(notifTypes);
	    }

	    private MBeanNotificationInfo[] getNotificationInfo(String[] notifTypes) {
	    	
	    	MBeanNotificationInfo notificationInfo;
	    	
	    	// Null or empty input yields null, which MBeanInfo treats as declaring no
	    	// notifications.
	    	if(notifTypes != null && notifTypes.length > 0) {
		    	notificationInfo = new MBeanNotificationInfo(notifTypes, "GENERIC", "");
		    	return new MBeanNotificationInfo[] { notificationInfo };
	    	}
	    	return null;
	    }
		/**
		 * Return the value of a specific attribute associated with the OpenMXBean 
		 * implementation.
		 * 
		 * @param attribute The name of the attribute to be retrieved.
		 *  
		 * @throws AttributeNotFoundException if the Attribute is not found.
		 * @throws MBeanException wraps an {@link Exception} thrown by 
		 * the implementation's attribute method invocation. 
		 * @throws ReflectionException wraps an {@link Exception} thrown while trying 
		 * to invoke the MBean's getter
		 */
		public Object getAttribute(String attribute)
				throws AttributeNotFoundException, MBeanException,
				ReflectionException {
			
			if (attribute == null) {
				throw new AttributeNotFoundException(
						"attribute cannot be null in getAttribute call " + mbeanInterface.getName());
			}
	        //invoke the getter
	        Method method= attrGetMethodMap.get(attribute);
	        // The method maps are filled only by introspection, so until getMBeanInfo has
	        // succeeded, every attribute lookup ends here.
	        if(method == null) {
				throw new AttributeNotFoundException(
						"Could not find method for accessing attribute " + attribute);	        	
	        }
	
	        Object obj=null;
	        // Exceptions are sorted by origin. A RuntimeException from the reflective call itself
	        // becomes RuntimeOperationsException, while one thrown by the getter becomes
	        // RuntimeMBeanException, and an Error becomes RuntimeErrorException.
	        try {
		        obj=method.invoke(implementation);
	        	// OpenTypeIF values and Properties, and arrays of either, are turned into
	        	// CompositeData and TabularData, so clients see only open types.
	        	obj = getReturnParam(obj);
		        return obj;
	        } catch(IllegalAccessException e) { 
	        	throw new ReflectionException(e,"IllegalAccessException occured trying to get attribute "+attribute);
	        } catch(RuntimeException e) {
	        	throw new RuntimeOperationsException(e, "RuntimeException occured trying to get attribute "+attribute);	        	
	        } catch(InvocationTargetException e) {
	        	// Extract the real exception thrown by the MBean's getter method
	          	Throwable t=e.getTargetException();
	        	if(t instanceof RuntimeException) {
	        		String msg="RuntimeException thrown in attribute "+attribute;
	        		throw new RuntimeMBeanException(((RuntimeException)t),msg);
	        	} else if(t instanceof Error) {
	        		throw new RuntimeErrorException(((Error)t),"Error thrown in attribute "+attribute);
	        	} else {
	        		logger.logp(Level.WARNING, null, null, "Exception thrown by MBeanImplementation ", t);
	        		// Only the message of a checked exception travels on, inside a new
	        		// JMException. Its stack trace is kept only in the log entry written above.
	        		throw new MBeanException(new JMException(((Exception)t).getMessage()),"Exception thrown in attribute "+attribute);	        		
	        	}
	        } catch (OpenDataException e) {
	        	logger.logp(Level.WARNING, null, null, "Exception thrown by MBeanImplementation ", e);
	        	throw new MBeanException(new JMException(e.getMessage()),"Exception thrown in attribute "+attribute);
			}	
		}

		/**
		 * Sets the value of a  specific attribute of the OpenMXBean implementation.
		 * 
		 * @param attribute The identification of the attribute to be set and the value to be set.
		 * 
		 * @throws AttributeNotFoundException if Attribute is not found.
		 * @throws MBeanException wraps an {@link Exception} thrown by the MBean implementation
		 * @throws ReflectionException wraps an {@link Exception} thrown while trying
		 * to invoke the MBean's setter
		 */
		public void setAttribute(Attribute attribute)
				throws AttributeNotFoundException,
				InvalidAttributeValueException, MBeanException,
				ReflectionException {

			if((attribute == null) || (attribute.getName() == null)) 
				throw new AttributeNotFoundException("attribute cannot be null in setAttribute call " + 
						mbeanInterface.getName());
	        // invoke the setter
	        Method method = attrSetMethodMap.get(attribute.getName());
	        Object obj=attribute.getValue();
	        if (method == null) {
	             throw new AttributeNotFoundException(
						"Could not find method for accessing attribute " + attribute);	        	
	        }	
			try {
				// A null value skips both conversion and checkPrimitive. A primitive setter then
				// receives null, Method.invoke rejects it with IllegalArgumentException, and that
				// is reported as RuntimeOperationsException. In invoke, by contrast, null
				// primitive arguments are replaced by their default.
				if(obj!=null)
			        obj=getParam(attribute.getValue(), method.getParameterTypes()[0]);	
				method.invoke(implementation, new Object[] {obj});
			} catch (IllegalAccessException e) {
				throw new ReflectionException(e,
		        		"IllegalAccessException occured trying to set attribute "+attribute);				
			} catch (InstantiationException e) {
				throw new ReflectionException(e,
		        		"InstantiationException occured trying to set attribute "+attribute);				
			} catch (RuntimeException e) {
                throw new RuntimeOperationsException(e, "RuntimeException occured trying to set attribute "+attribute);	        	                    
			} catch (InvocationTargetException e) {
				// Extract the real exception thrown by the MBean's setter method
	        	Throwable t=e.getTargetException();
	        	if(t instanceof RuntimeException) {
	        		String msg="RuntimeException thrown in attribute "+attribute;
	        		throw new RuntimeMBeanException(((RuntimeException)t),msg);
	        	} else if(t instanceof Error) {
	        		throw new RuntimeErrorException(((Error)t),"Error thrown in attribute "+attribute);
	        	} else {
	        		logger.logp(Level.WARNING, null, null, "Exception thrown by MBeanImplementation ", t);
	        		throw new MBeanException(new JMException(((Exception)t).getMessage()),"Exception thrown in attribute "+attribute);	        		
	        	}				
			} 
		}

		/**
		 * Return the values of a set of attributes of the MBean implemenation. 
		 * 
		 * @param attributes A list of attribute names of the MBean implementation 
		 * for which values are requested.
		 * 
		 * @return A {@link AttributeList} containing the values of all the specified
		 * attribute. 
		 */

		 public  AttributeList  getAttributes(String[]  attributes) {
		        
			if (attributes == null) {
			    throw new RuntimeOperationsException(
			    		new IllegalArgumentException("Attributes cannot be null"), 
			    		"Exception occured trying to invoke the getter on the MBean");
			}
		        int     maxLimit= attributes.length;  
		        AttributeList         result=new AttributeList(maxLimit);
		        String  elmt;

		        for (int  i=0; i < maxLimit; i++) {
		            elmt= attributes[i];
		            try {				
		                // The first failing attribute aborts the whole call, and values already
		                // read are discarded.
		                Object value=   getAttribute(elmt);
		                result.add(new Attribute(elmt,value));
		            } catch (Exception x) {
		                RuntimeException  r= new UndeclaredThrowableException(x, x.getMessage());
		                throw new RuntimeOperationsException(r,x.getMessage());
		            }
		        }
		        return result;
		    }

		 /**
		 * Sets the values of a set of attributes of the MBean implementation.
		 * 
		 * @param  attributes A list of attributes: The identification of the attributes to be set and  the values they are to be set to.
		 * 
		 * @return A {@link AttributeList} containing the values of the attributes actually set.
		 * 
		 */ 
		public  AttributeList setAttributes(AttributeList  attributes) {
	        // A null list is treated as empty.
	        if (attributes == null) {
	            return new AttributeList();
	        }

	        AttributeList   result = new AttributeList(attributes.size());
	        Iterator        i      = attributes.iterator();
	        while (i.hasNext()) {
				Attribute  attr= (Attribute) i.next();
				String    id= attr.getName();    
	            try {
	                // A failure aborts the loop, but setters already invoked are not undone. The
	                // result echoes the supplied value rather than re-reading it.
	                setAttribute(attr);
	                result.add(new Attribute(id, attr.getValue()));  
	            } catch (Exception x) {
	                RuntimeException  r= new UndeclaredThrowableException(x, x.getMessage());
					throw new RuntimeOperationsException(r,x.getMessage()); 
	            }
	        }
	        return result;
	    }
		
		/*
		 * utility function for converting the CompositeData to the OpenType
		 * or TableData to Properties that the MBean implementation expects.
		 */
		private Object getParam(Object param, Class infoClass) throws 
			IllegalAccessException,AttributeNotFoundException, InvocationTargetException, InstantiationException {
		
			// Converts incoming open data to the declared parameter class. Values that are neither
			// CompositeData nor TabularData, nor arrays of them, pass through unchanged apart from
			// checkPrimitive.
			if(param instanceof CompositeData) {
			    CompositeData compositeData=(CompositeData)param;
			    compositeData.getCompositeType();
		        Method converterMethod = Util.getCompositeDataViewerMethod(infoClass);
				if(converterMethod == null) {
					throw new AttributeNotFoundException("Could find method fromCompositeData(CompositeData)" +
								" method in " +infoClass.getName() + " for mbean  " + mbeanInterface.getName());
				}
				// A fresh instance of the target class is created for every value, so the class
				// needs an accessible no-argument constructor. Otherwise InstantiationException or
				// IllegalAccessException surfaces, as ReflectionException in invoke and
				// setAttribute.
				param=converterMethod.invoke(infoClass.newInstance(), compositeData);
			} else if(param instanceof CompositeData[]) {
			    CompositeData[] compositeDataArr=(CompositeData[])param;
			    param=Array.newInstance(infoClass.getComponentType(), compositeDataArr.length);
	        	Method converterMethod= Util.getCompositeDataViewerMethod(infoClass.getComponentType());
				if(converterMethod == null) {
					throw new AttributeNotFoundException("Could find method fromCompositeData(CompositeData)" +
									" method in " +infoClass.getName()+ " for mbean  " + mbeanInterface.getName());
				}
				int i=0;
				for(CompositeData compositeData:compositeDataArr) {
		            Array.set(param, i++, converterMethod.invoke(infoClass.getComponentType().newInstance(), compositeData));
				}
			} else if(param instanceof TabularData) {
				TabularData tabularData= (TabularData)param; 
				// primarily handle only properties 
			    if(! tabularData.getTabularType().equals(propertiesTabularType)) {
					throw new AttributeNotFoundException("TabularData attributetype is not supported mbean " + mbeanInterface.getName());		            	
			    }		
			    param=toProperties(tabularData);
			} else if(param instanceof TabularData[]) {
				TabularData[] tabularDataArr= (TabularData[])param; 
				int len=tabularDataArr.length;
				// An empty array has no element whose table type could be checked, so null is
				// returned instead of an empty Properties array.
				if(len <= 0) {
					logger.logp(Level.WARNING, null, null, "Cannot indentify if the type of TabularData " +
							"as array length is 0");
					return null;
				} 
			    if(! tabularDataArr[0].getTabularType().equals(propertiesTabularType)) {
					throw new AttributeNotFoundException("TabularData attributetype is not supported mbean " + mbeanInterface.getName());		            	
			    }
			    Properties[] propArr= new Properties[len];
			    for(int i=0; i < len; i++) {
			    	propArr[i]=toProperties(tabularDataArr[i]); 
	            }
			    param = propArr;
			} 
		  return checkPrimitive(param,infoClass);		  
		}
		
	    private Properties toProperties(TabularData tabularData) {
			Iterator<CompositeData> iter= (Iterator<CompositeData>) tabularData.values().iterator();
			Properties prop=new Properties();
			while(iter.hasNext()) {
				CompositeData compositeData= iter.next();
				// "KEY" and "VALUE" are the item names defined in getPropertiesTabularType.
				prop.put(compositeData.get("KEY"), compositeData.get("VALUE"));
			}
			return prop;
	    }
	    
	    /**
	     * Invokes an operation on the management interface of the specified 
	     * implementation.
	     * 
	     * @param actionName the operation's name.
	     * @param params an array containing the method's arguments.
	     * @param signature an array containing the signature of the method. 
	     * 
	     * @return The object returned by the operation, which represents the 
	     * result of invoking the operation on the Open MBean.
	     * 
	     * @throws MBeanException wraps an exception thrown by the supplied implementation
	     * @throws ReflectionException wraps an exception thrown by this OpenMbean
	     * while trying to invoke the operation.
	     */
	    public  Object  invoke(java.lang.String  actionName,
	    		java.lang.Object[]  params,
		            java.lang.String[]  signature)
		            throws MBeanException,ReflectionException {

	        Method       method= opMethodMap.get(actionName);
	        Object obj=null;
		    try {
		    	int k=0;
		    	if(params == null) params=new Object[0];
		    	// Arguments are converted in place, so the caller's params array is overwritten.
		    	// The signature is not consulted: the operation is found by name alone. An unknown
		    	// actionName leaves method null, and the resulting NullPointerException comes back
		    	// as RuntimeOperationsException.
		    	for(Object param:params) {    		
			        param=getParam(param, method.getParameterTypes()[k]);    			
			        params[k++]=param;
		    	}
		        obj=getReturnParam(method.invoke(implementation, params));
		        return obj;
		    } catch(IllegalAccessException e) { 
		    	throw new ReflectionException(e,"IllegalAccessException occured trying to invoke operation "+actionName);
	        } catch(RuntimeException e) {
		    	throw new RuntimeOperationsException(e, "RuntimeException occured trying to invoke operation "+actionName);	        	
	        } catch(AttributeNotFoundException e) {
	        	throw new ReflectionException(e, "AttributeNotFoundException occured trying to invoke operation "+actionName);	        	
			} catch (InstantiationException e) {
				throw new ReflectionException(e, "InstantiationException occured trying to invoke operation "+actionName);
			} catch(InvocationTargetException e) {
	          	Throwable t=e.getTargetException();
	        	if(t instanceof RuntimeException) {
	        		String msg="RuntimeException thrown in operation "+actionName;
	        		throw new RuntimeMBeanException(((RuntimeException)t),msg);
	        	} else if(t instanceof Error) {
	        		throw new RuntimeErrorException(((Error)t),"Error thrown in operation "+actionName);
	        	} else {
	        		logger.logp(Level.WARNING, null, null, "Exception thrown by MBeanImplementation ", t);
	        		throw new MBeanException(new JMException(((Exception)t).getMessage()),"Exception thrown in operation "+actionName);
	        	}
	        } catch (OpenDataException e) {
	        	logger.logp(Level.WARNING, null, null, "Exception thrown by MBeanImplementation ", e);
	        	throw new MBeanException(new JMException(e.getMessage()),"Exception thrown in attribute "+actionName);
			}	
	    }
	    
		// Primitive default is returned if a primitive parameter value is null
		private Object checkPrimitive(Object param, Class paramClass) {
		  // Only null arguments are replaced. For a primitive parameter, the default from
		  // primitiveDefaults (false or zero) lets Method.invoke accept the call where null would
		  // be rejected. Non-primitive parameters keep null.
		  if(param != null) { 
		    return param;
	      }
		  if(paramClass.isPrimitive()) {
		     return primitiveDefaults.get(paramClass.getName());
		  }
		  return param;
		}
		
		/*
		 * utility function for converting the Return type to the CompositeData 
		 * or TabularData when Properties is returned.
		 */
		private Object getReturnParam(Object obj) throws OpenDataException {
				    
			if(obj == null) {
				return obj;
			}
			if(obj instanceof OpenTypeIF) {
				obj= ((OpenTypeIF) obj).toCompositeData();
			} else if(obj instanceof OpenTypeIF[]) {
				OpenTypeIF[] openTypeIFs= (OpenTypeIF[])obj;
	            CompositeData[] compositeData= new CompositeData[openTypeIFs.length];
	            int i=0;
	            for(OpenTypeIF openTypeIF:openTypeIFs) {
	            	compositeData[i++]= openTypeIF.toCompositeData();
	            }
	            obj=compositeData;
			} else if(obj instanceof Properties) {
				Properties properties= (Properties) obj;
				obj=toTabularData(properties);	
			} else if(obj instanceof Properties[]) {
				Properties[] properties= (Properties[]) obj;
				TabularData[] tabularData= new TabularData[properties.length];
				for(int i=0; i < properties.length; i++) {
					tabularData[i]= toTabularData(properties[i]);
				}
				obj=tabularData;
			}
			return obj;
		}
		
		private TabularData toTabularData(Properties properties) throws OpenDataException {
		    Iterator iter= properties.entrySet().iterator();
		    CompositeData[] compositeData= new CompositeDataSupport[properties.size()];
		    int i=0;
			while(iter.hasNext()) {
				Map.Entry entry=(Map.Entry) iter.next();
		    	// Both items are typed STRING, so a Properties holding a non-String key or value
		    	// makes CompositeDataSupport throw OpenDataException. The caller reports that as
		    	// MBeanException.
		    	compositeData[i++]= new CompositeDataSupport(propertiesTabularType.getRowType(), new String[] { "KEY", "VALUE"} ,
	        	         new Object[] {entry.getKey(), entry.getValue() });            
			}
		    // Store the CompositeData array in the tabular-data. 
		    TabularData propertiesTabularData= new TabularDataSupport(propertiesTabularType);
			propertiesTabularData.putAll(compositeData);
			return propertiesTabularData;
		}

		/**
		 * Returns the MBeanInfo for the supplied MBean implementation.
		 * 
		 * @return MBeanInfo determined through reflection of supplied implemntation object
		 */
	    public MBeanInfo getMBeanInfo() {
	    	
	    	// The result is cached only on success, so a failed attempt is retried on the next
	    	// call, and method-map entries added before the failure remain. There is no lock here,
	    	// so concurrent first calls may each introspect.
	    	if( mbeanInfo != null ) {
	    		return mbeanInfo;
	    	}
	        try {
	        	Class implementationClass = implementation.getClass();
	            // Compliance is checked against the runtime class of the implementation. With the
	            // constructors that take only the interface, that runtime class is the subclass
	            // itself.
	            testCompliance(implementationClass, mbeanInterface);
	            mbeanInfo = introspect(implementationClass, mbeanInterface);
	            return mbeanInfo;
	        } catch(Exception x) {
	        	logger.logp(Level.WARNING,
	    	            null,
	    	            null,"error creating MBeanInfo",x);
	            RuntimeException r = new UndeclaredThrowableException(x,x.getMessage());
	            throw new RuntimeOperationsException(r,x.getMessage());
	        }
	    }
	    
	    /**
	     * Check if the interface is compliant with MBean standards. This
	     * follows the standard logic as per MBean techniques
	     */
	    private void testCompliance(Class baseClass, Class mbeanInterface )
	        throws NotCompliantMBeanException {
	        
	        if (!mbeanInterface.isAssignableFrom(baseClass)) {
	                String msg = baseClass.getName()+" does not implement the "+
	                              mbeanInterface.getName()+" interface";
	                throw new NotCompliantMBeanException(msg);
	        }
	        if (!mbeanInterface.isInterface()) {
	            String msg = baseClass.getName()+": "+mbeanInterface.getName()+
	                              " is not an interface";
	            throw new NotCompliantMBeanException(msg);
	        }
	        
	        // The interface must be public
	        int mods = mbeanInterface.getModifiers();
	        if( !Modifier.isPublic( mods )) {
	            throw new NotCompliantMBeanException(mbeanInterface.getName()+
	                                                 " implemented by "+
	                                                 baseClass.getName()+
	                                                 " must be public");
	        }
	    }    
	  
	    /** 
	     * The introspection performed in this method derives the Attributes and
	     * Operations from the MBean interface; constructors and notifications
	     * are added when the result is constructed.
	     */ 
	    private MBeanInfo introspect(Class baseClass, Class beanClass) 
		    throws NotCompliantMBeanException, OpenDataException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
			
			List<MBeanAttributeInfo> attributes = new ArrayList<MBeanAttributeInfo>();
			List<MBeanOperationInfo> operations = new ArrayList<MBeanOperationInfo>();
			Method[] methodList = beanClass.getMethods();
	       
			for(int i=0; i< methodList.length; i++) {
				Method method = methodList[i];
				String name=method.getName();
			    Class[] argTypes=method.getParameterTypes();
			    Class resultType=method.getReturnType();
			    int argCount=argTypes.length;
				    
				MBeanAttributeInfo attr;
				// The attribute name is the method name minus its get, set or is prefix. For
				// example, getFoo and setFoo both yield Foo and are later merged in
				// constructResult.
				String attrName=name.substring(3);
				// A getter must take no arguments and return a value. A setter must take exactly
				// one argument and return void. Methods failing these tests are exposed as
				// operations instead.
				if(name.startsWith("get") && (!name.equals("get")) && argCount == 0 && 
					   (!resultType.equals(void.class)) ) {
					attrGetMethodMap.put(attrName, method);
					attr=new OpenMBeanAttributeInfoSupport(attrName, attributeDescription, 
						getOpenType(resultType), true, false, false);
				} else if(name.startsWith("set") && (!name.equals("set")) && argCount == 1 && 
						   resultType.equals(void.class)) {
					attr=new OpenMBeanAttributeInfoSupport(attrName, attributeDescription,
							getOpenType(argTypes[0]), false, true, false);
					attrSetMethodMap.put(attrName, method);
				} else if(name.startsWith("is") && (!name.equals("is")) && argCount == 0 && 
						   resultType.equals(Boolean.TYPE)) {	        
					attrName=name.substring(2);
					attr=new OpenMBeanAttributeInfoSupport(attrName,attributeDescription,
							SimpleType.BOOLEAN, true, false, true);
					attrGetMethodMap.put(attrName, method);
				} else {
					attr=null;
				}
				if(attr != null) {
					// Duplicate getters or setters are dropped here, and conflicting ones throw. A
					// getter and a setter of the same name both stay in the list until
					// constructResult merges them.
					if (testConsistency(attributes, attr)) {
					    attributes.add(attr);
					}
				} else {
	            	  // Create Parameter info for the operations
		              Class[] parameters = method.getParameterTypes();
		              OpenMBeanParameterInfo[] openMBeanParameterInfos= 
		            	  new OpenMBeanParameterInfo[parameters.length];
		              String[] param=new String[parameters.length];
	            	  int k=0;
		            	 for(Class parameter:parameters) {
		            		 param[k] = parameter.getName();		            		     			     	 
		                     openMBeanParameterInfos[k++] = new 
		                        OpenMBeanParameterInfoSupport(parameter.getName(), operationDescription, 
		                        			getOpenType(parameter));		            		 
		            	 }
					  MBeanOperationInfo oper =  new 
					  	OpenMBeanOperationInfoSupport(method.getName(),operationDescription,
							openMBeanParameterInfos, getOpenType(method.getReturnType()),
					  		MBeanOperationInfo.INFO);
					  // Operations are keyed by name only. Of overloaded methods, only the last
					  // one this loop sees stays callable, yet each one still gets its own entry
					  // in operations.
					  opMethodMap.put(oper.getName(), method);
		              operations.add(oper);
				}
			}

	        return constructResult(baseClass, attributes, operations);
	    }

	    // Used for creating an open type in our supported configuration
	    private OpenType getOpenType(Class returnClass) throws NotCompliantMBeanException, OpenDataException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {	    	

			String className=returnClass.getName().intern();
			OpenType openType=null;
			boolean isArray=false;
			// The element type decides the open type, and the result is wrapped in a
			// one-dimensional ArrayType.
			if(returnClass.isArray()) {
				isArray=true;
				className=returnClass.getComponentType().getName();
				returnClass=returnClass.getComponentType();
			}
			// binarySearch depends on allowedClasses having been sorted in the static block. Only
			// one array level is unwrapped: for int[][] the component name is "[I", which is not
			// listed, so it falls through to the composite branch.
			int i=Arrays.binarySearch(allowedClasses, className);
			if(i >= 0) {
				// These tests compare string references, not contents. They depend on the entries
				// being the same instances as the literals. Literals are interned by the language,
				// and the CompositeData, TabularData and Properties names below are interned
				// explicitly so they can match.
				if((allowedClasses[i] == "java.lang.Void") || allowedClasses[i] == "void") {
					openType= SimpleType.VOID;
				} else if((allowedClasses[i] == "java.lang.Boolean") || (allowedClasses[i] == "boolean")) {
			    	if(isArray){
			    		openType= new ArrayType<Boolean>(1,SimpleType.BOOLEAN);
			        } else {
			        	openType= SimpleType.BOOLEAN;
			        }			
				} else if((allowedClasses[i] == "java.lang.Character") || (allowedClasses[i] == "char")) {
			    	if(isArray){
			    		openType= new ArrayType<Character>(1,SimpleType.CHARACTER);
			        }  else {
			        	openType= SimpleType.CHARACTER;
			        }
				} else if((allowedClasses[i] == "java.lang.Byte") || (allowedClasses[i] == "byte")) {
			    	if(isArray){
			    		openType= new ArrayType<Byte>(1,SimpleType.BYTE);
			        } else {
			        	openType= SimpleType.BYTE;
			        }								
				} else if((allowedClasses[i] == "java.lang.Short") || (allowedClasses[i] == "short")) {
			    	if(isArray) {
			    		openType= new ArrayType<Short>(1,SimpleType.SHORT);
			        } else {
			        	openType= SimpleType.SHORT;	        	
			        }			
				} else if((allowedClasses[i] == "java.lang.Integer") || (allowedClasses[i] == "int")) {
			    	if(isArray) {
			    		openType= new ArrayType<Integer>(SimpleType.INTEGER, returnClass.isPrimitive());
			        } else {
			        	openType= SimpleType.INTEGER;	        	
			        }
				} else if((allowedClasses[i] == "java.lang.Long") || (allowedClasses[i] == "long")) {
			    	if(isArray) {
			    		openType= new ArrayType<Long>(1,SimpleType.LONG);
			        } else {
			        	openType= SimpleType.LONG;	        	
			        }
				} else if((allowedClasses[i] == "java.lang.Float") || (allowedClasses[i] == "float")) {
			    	if(isArray) {
			    		openType= new ArrayType<Float>(1,SimpleType.FLOAT);
			        } else {
			        	openType= SimpleType.FLOAT;	        	
			        }				
				} else if((allowedClasses[i] == "java.lang.Double") || (allowedClasses[i] == "double")) {
			    	if(isArray) {
			    		openType= new ArrayType<Double>(1,SimpleType.DOUBLE);
			        } else {
			        	openType= SimpleType.DOUBLE;	        	
			        }
				} else if(allowedClasses[i] == "java.lang.String") {
			    	if(isArray) {
			    		openType= new ArrayType<String>(1,SimpleType.STRING);
			        } else {
			        	openType= SimpleType.STRING;	        	
			        }
				} else if(allowedClasses[i] == "java.math.BigDecimal") {
			    	if(isArray) {
			    		openType= new ArrayType<>(1,SimpleType.BIGDECIMAL);
			        } else {
			        	openType= SimpleType.BIGDECIMAL;	        	
			        }										
				} else if(allowedClasses[i] == "java.math.BigInteger") {
			    	if(isArray) {
			    		openType= new ArrayType<>(1,SimpleType.BIGINTEGER);
			        } else {
			        	openType= SimpleType.BIGINTEGER;	        	
			        }										
				} else if(allowedClasses[i] == "java.util.Date") {
			    	if(isArray) {
			    		openType= new ArrayType<>(1,SimpleType.DATE);
			        } else {
			        	openType= SimpleType.DATE;	        	
			        }														
				} else if(allowedClasses[i] == "javax.management.ObjectName") {
			    	if(isArray) {
			    		openType= new ArrayType<>(1,SimpleType.OBJECTNAME);
			    		} else {
				    	openType= SimpleType.OBJECTNAME;
			    		}
				} else if(allowedClasses[i] == CompositeData.class.getName().intern()){
			    	throw new NotCompliantMBeanException(" implemented by "+returnClass.getName()+
							" cannot have a parameter or return type as CompositeData");				
				} else if(allowedClasses[i] == TabularData.class.getName().intern()){
			    	throw new NotCompliantMBeanException(" implemented by "+returnClass.getName()+
							" cannot have a parameter or return type as TabularData");				
				} else if(allowedClasses[i] == Properties.class.getName().intern() ) {
			    	if(isArray) {
			    		// A Properties array becomes an array of the same TabularType, matching
			    		// the per-element conversion in getParam and getReturnParam.
			    		openType= new ArrayType<TabularData>(1, getPropertiesTabularType());
			    		} else {
			    		openType= getPropertiesTabularType();
			    		}
				}
			} else {			
				// Other classes must provide static toCompositeType() and fromCompositeData(CompositeData) methods
				Method getCompositeTypeMethod= returnClass.getDeclaredMethod("toCompositeType", (Class[])null);
				CompositeType compositeType= (CompositeType)getCompositeTypeMethod.invoke(null, (Object[])null);
				OpenTypeIFInfo openTypeIFInfo= new 
				 OpenTypeIFInfo(returnClass.getDeclaredMethod("fromCompositeData", CompositeData.class), compositeType); 
				 // Registering the info here is what later lets getParam find the converter for
				 // incoming CompositeData. A type can therefore be converted only after
				 // introspection has met it.
				 Util.setOpenTypeIFInfo(returnClass, openTypeIFInfo);			
			    if(isArray) {
			    	openType= new ArrayType<CompositeData>(1, compositeType);
			    	} else {
			    	openType= compositeType;
			    	}
			}
			return openType;
	    }
	    
	    // Used specifically for mapping the Properties class to a TabularType
	    private TabularType getPropertiesTabularType() throws OpenDataException {
	    	// Each call builds and stores a fresh instance, and earlier instances still compare
	    	// equal to it. The item names KEY and VALUE must match toProperties and toTabularData.
	    	// KEY is the table index, so row keys are unique.
	    	CompositeType propertiesCompositeType = new CompositeType(
	    			Properties.class.getName(), "CompositeType for an element of Properties",
	    			new String[] {"KEY", "VALUE"},new String[] {"KEY", "VALUE"}, 
	    			new OpenType<?>[] {SimpleType.STRING, SimpleType.STRING});     	
	        propertiesTabularType = new TabularType(Properties.class.getName(), 
	        		"TabularType for Properties", propertiesCompositeType, new String[] { "KEY" });	    		    
	    	return propertiesTabularType;
	    }
	    
	    // Used for validating MBeanAttribute is consistent with the rules defined by MBeans
	    private boolean testConsistency(List<MBeanAttributeInfo> attributes, MBeanAttributeInfo attr) throws NotCompliantMBeanException {
	       
	        Iterator it=attributes.iterator();
		    while(it.hasNext()) {
				MBeanAttributeInfo mb= (MBeanAttributeInfo) it.next();
				if(mb.getName().equals(attr.getName())) {
				    // - can't have setFoo and getFoo with different types
				    // - can't have two setFoo with different parameter types
				    // - two getFoo or two setFoo: only the first is kept
				    // - can't have isFoo and getFoo...
				    if(attr.isReadable() && 
				       mb.isReadable() && 
				       attr.isIs() != mb.isIs()) {
				    	    String msg="Conflicting getters for attribute "+ mb.getName();
	 	                    throw new NotCompliantMBeanException(msg);
	                }
				    // Any type difference throws, whether it lies between two setters or between a
				    // getter and a setter. The first message covers the two-setter case.
				    if(!mb.getType().equals(attr.getType())) {
				    	if(mb.isWritable() && attr.isWritable()) {
				    		String msg="Type mismatch between parameters of set"+mb.getName()+" methods";
			 	            throw new NotCompliantMBeanException(msg);
				    	} 
				    	String msg="Type mismatch between parameters of get or is"+mb.getName()+", set"+mb.getName()+" methods";
			 	        throw new NotCompliantMBeanException(msg);
				    }
				    // Returning false drops a second getter or second setter of the same
				    // attribute, so the first one found is kept.
				    if(attr.isReadable() && mb.isReadable()) { 
				    	return false;
				    }
				    if(attr.isWritable() && mb.isWritable()) {
						return false;
				    }
				}
			}
		    return true;
	    }

	    // Used for Constructing the MBeanInfo from the individual attributes, operations
	    // and constructors.
	    private MBeanInfo constructResult(Class baseClass, List<MBeanAttributeInfo> attributes, 
	    		List<MBeanOperationInfo> operations)
	        throws NotCompliantMBeanException, OpenDataException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
	        
			int len=attributes.size();
			MBeanAttributeInfo[] attrlist=new MBeanAttributeInfo[len];
	        attributes.toArray(attrlist);  
	        ArrayList mergedAttributes=new ArrayList();

	        for (int i=0;i<len;i++) {  
	            MBeanAttributeInfo bi=attrlist[i];             
	            if (bi != null) { 
	                MBeanAttributeInfo att=bi;
	                for (int j=i+1;j<len;j++)   {  
	                    MBeanAttributeInfo mi=attrlist[j]; 
	                    // testConsistency already refused same-kind duplicates, so a later entry
	                    // with this name is the other half of a getter/setter pair. Both become
	                    // one readable and writable entry. The later slot is nulled so the outer
	                    // loop skips it.
	                    if ((mi != null ) && (mi.getName().compareTo(bi.getName())==0)){  
	                       	attrlist[j]=null;                              	
	                        att =
	                        new MBeanAttributeInfo(bi.getName(),
	                                               bi.getType(), 
	                                               attributeDescription,
	                                               true, 
	                                               true, 
	                                               bi.isIs()); 
	                        // testConsistency guaranteed equal types, so taking the open type and
	                        // description from bi alone loses nothing.
	                        att = new OpenMBeanAttributeInfoSupport(bi.getName(),
					                                               bi.getDescription(), 
	                                               ((OpenMBeanAttributeInfo)bi).getOpenType(),
	                                               true, 
	                                               true, 
	                                               bi.isIs());
	                    }
	                }
	                mergedAttributes.add(att);
	            }
	        }

	        // Construct the result values
			OpenMBeanAttributeInfo[] resultAttributes=new
	        				OpenMBeanAttributeInfo[mergedAttributes.size()];
	        mergedAttributes.toArray(resultAttributes);
			OpenMBeanOperationInfo[] resultOperations=new 
				   OpenMBeanOperationInfo[operations.size()];
			operations.toArray(resultOperations);
			OpenMBeanConstructorInfo[] resultConstructors=getConstructors(baseClass);
			
			MBeanInfo resultMBeanInfo;

			resultMBeanInfo = new OpenMBeanInfoSupport(baseClass.getName(), 
					mbeanInfoDescription, resultAttributes, resultConstructors, resultOperations, notifInfos);

			return resultMBeanInfo;
	    }

	    
	    // Used for getting the Constructors for the MBeanInfo by inspecting the Class 
	    // constructor's arguments					    
	    private OpenMBeanConstructorInfo[] getConstructors(Class baseClass) throws 
	        NotCompliantMBeanException, OpenDataException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
			
	        Constructor[] consList = baseClass.getConstructors();
	        List constructors=new ArrayList();
	        for (int i = 0; i < consList.length; i++) {
		    Constructor constructor = consList[i];
		    MBeanConstructorInfo mc=null;
	        // Every public constructor parameter must map to an open type. getOpenType's
	        // exceptions are not caught here, so one unsupported parameter type fails the whole
	        // MBeanInfo.
	        Class[] parameters = constructor.getParameterTypes();
	        OpenMBeanParameterInfo[] openMBeanParameterInfos= new OpenMBeanParameterInfo[parameters.length];
	        int k=0;
	            for(Class parameter:parameters) {
	                openMBeanParameterInfos[k++] = new 
	                   OpenMBeanParameterInfoSupport(parameter.getName(), operationDescription, getOpenType(parameter));		            		 
	            }
		    // Only a failure while building the constructor info drops that constructor, and it is
		    // left out silently.
		    try {
		        mc = new MBeanConstructorInfo(constructorDescription, constructor);
		        mc = new OpenMBeanConstructorInfoSupport(constructor.getName(), 
		        		constructorDescription, openMBeanParameterInfos);
		    } catch (Exception ex){
				mc=null;				        	
		    }		    
		    if (mc != null) constructors.add(mc);
		}

		OpenMBeanConstructorInfo[] resultConstructors = 
			new OpenMBeanConstructorInfo[constructors.size()];

		constructors.toArray(resultConstructors);
		
		return resultConstructors;
	    }
		
	    /**
	     * Registers an object which implements the {@link NotificationListener}
	     * interface as a listener with the MBean implementation.
	     * 
	     * @param listener The listener object which will handle the notifications
	     * emitted by the MBean implementation.
	     * @param filter The filter applied before notifications are passed to the listener.
	     * @param handback The context to be sent to the listener when a notification
	     * is emitted
	     */
		public void addNotificationListener(NotificationListener listener,
				NotificationFilter filter, Object handback)
				throws IllegalArgumentException {
			
			if( listener == null ) {
		   		throw new IllegalArgumentException( "listener argument is null" );				
			}
			// The broadcaster is created on the first registration. Until then, sendNotification
			// drops notifications and removal reports ListenerNotFoundException.
			if( notifBroadCaster == null ) {
				 notifBroadCaster = new NotificationBroadcasterSupport();
			}
			notifBroadCaster.addNotificationListener(listener, filter, handback);			
		}

		/**
		 * Removes a listener from the listeners list
		 * 
		 * @param listener The listener object which will no longer handle 
		 * notifications emitted by the MBean implementation
		 */
		public void removeNotificationListener(NotificationListener listener)
				throws ListenerNotFoundException {

			// A null listener is ignored rather than reported.
			if( listener == null ) {
				return;				
			}
			if( notifBroadCaster == null ) {
				throw new ListenerNotFoundException("Listener not found");
			}
			notifBroadCaster.removeNotificationListener(listener);
		}
		
		/**
		 * Removes a listener and its filerand handback from the listeners list.
		 * 
		 * @param listener The listener object which will no longer handle 
		 * notifications emitted by the MBean implementation
		 * @param filter The filter specified when the listener was added.
		 * @param handback The context specified when the listener was added.
		 */		
		public void removeNotificationListener(NotificationListener listener,
				NotificationFilter filter, Object handback)
				throws ListenerNotFoundException {

			if( listener == null ) {
				return;				
			}
			if( notifBroadCaster == null ) {
				throw new ListenerNotFoundException("Listener not found");
			}
			notifBroadCaster.removeNotificationListener(listener,filter, handback);
		}
		
		/**
		 * Returns an array of {@link MBeanNotificationInfo} objects that is being
		 * emitted by the MBean implementation.
		 * 
		 * @return return an array of {@link MBeanNotificationInfo} objects defined for the 
		 * MBean implementation
		 */	
		public MBeanNotificationInfo[] getNotificationInfo() {
			// mbeanInfo is set only by a successful getMBeanInfo, which must have run before this
			// call.
			return mbeanInfo.getNotifications();
		}
		
		/**
		 * This method is provided for the convenience of a class that implements
		 * this OpenMbean to emit notificationes.
		 * 
		 *  @param notif the notification to send
		 */
	    public void sendNotification(Notification notif) {
	    	if( notif== null ) {
	    		return;				
	    	}
	    	// Nothing is sent while no listener has ever been added.
	    	if(notifBroadCaster != null) {
	    		 notifBroadCaster.sendNotification(notif);
	    	}
	    }	
}
