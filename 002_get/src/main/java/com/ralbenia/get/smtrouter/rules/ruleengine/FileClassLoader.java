package com.ralbenia.get.smtrouter.rules.ruleengine;

import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Loads a class from a file. The named class is assumed to reside in
 * <classname>.class in the root directory specified at creation, or in the
 * temporary java file location.
 * 
 * @see ClassLoader
 * @see Class
 */
public class FileClassLoader extends ClassLoader
  {
    private static transient LiqFiLogger logger = LiqFiLogger.getLogger(FileClassLoader.class.getSimpleName());
    private String root; // directory containing files

    @SuppressWarnings("unused")
    private final String classname = "FileClassLoader";
    /**
     * When true, already-loaded and classpath classes are skipped, and the class is defined from
     * its file on every call.
     */
    private boolean forceLoad = false;

    /**
     * Construct a file classloader with the given root directory, which must
     * not be null.
     */
    public FileClassLoader(String rootDir)
      {
        if (rootDir == null)
          throw new IllegalArgumentException("Null root directory");
        root = rootDir;
      }

    /**
     * With forceLoad true, a loaded or system class is used only when no class file can be read.
     */
    public FileClassLoader(String rootDir, boolean forceLoad)
      {
        this(rootDir);
        this.forceLoad = forceLoad;
      }

    /**
     * Loads the named class. Unless force loading is enabled, classes that are
     * already loaded, or are accessible on the default classpath, are used.
     * Otherwise, the named class is retrieved from the file "<classname>.class".
     * 
     * @see ClassLoader#loadClass(String)
     */
    public Class loadClass(String cls) throws ClassNotFoundException
      {
        return loadClass(cls, false);
      }

    /**
     * Loads the named class. The class is retrieved from the file named
     * <classname>.class in the current root directory or in the temporary
     * java file location.
     * 
     * @param cls
     *          The class to retrieve.
     * @param resolve
     *          <code>true</code> if the class should be resolved;
     *          <code>false</code> if not.
     */
    protected Class loadClass(String cls, boolean resolve)
        throws ClassNotFoundException
      {
        Class clazz = null;
        if (!forceLoad)
          {
            // First check if the class is already loaded
            clazz = findLoadedClass(cls);

            // Then try to find the class on the system CLASSPATH
            if (clazz == null)
              {
                try
                  {
                    // Any failure here is ignored so lookup falls through to the class files.
                    clazz = findSystemClass(cls);
                  } catch (Exception e)
                  {
                  }
              }
          }
        if (clazz == null)
          {
            // If the class has not been loaded, then get the
            // corresponding file name and attempt to load the
            // file as a class. Converts all '.'s to file separators.
            String className = cls.replace('.', File.separatorChar) + ".class";
            logger.fine("FileClassLoader: Generating class file for : " + className +" to be force loaded: "+ forceLoad );
            try
              {
                try
                  {
                    // First attempt is under root, e.g. "a.b.C" reads root/a/b/C.class.
                    byte[] rootData = loadClassData(className, false);
                    // Defining a name this loader has already defined throws LinkageError, which
                    // is not caught here.
                    clazz = defineClass(cls, rootData, 0, rootData.length);
                  } catch (IOException ioe1)
                  {
                    // Try to load the class by prefixing the tmp java file location.
                    className = RuleLoader.TMP_JAVA_FILE_LOCATION + File.separatorChar + className;
                    logger.fine("FileClassLoader:Re-Generating class file for : " + className +" to be force loaded: "+ forceLoad );
                    try
                      {
                        // Load the class file and define the class with appropriate
                        // name
                        byte[] data = loadClassData(className, true);
                        clazz = defineClass(cls, data, 0, data.length);
                        if (clazz == null)
                          {
                            // Could not instantiate the class
                            throw new ClassNotFoundException(cls);
                          }
                      } catch (IOException ioe)
                      {
                        // Class load error
                        if (forceLoad)
                          {
                            // With forceLoad, an unreadable file falls back to a loaded or system
                            // class; if both fail, clazz stays null and null is returned instead
                            // of an exception.
                            clazz = findLoadedClass(cls);
                            if (clazz == null)
                              {
                                try
                                  {
                                    clazz = findSystemClass(cls);
                                  } catch (Exception e)
                                  {
                                		logger.info("FileClassLoaderException occured while loading the classfile" + className);
                                  }
                              }
                          } else
                          {
                            // Without forceLoad the IOException reaches the outer handler and
                            // becomes ClassNotFoundException.
                            throw ioe;
                          }
                      }
                  }
              } catch (IOException ioe)
              {
                // Could not find the class to load
            	  logger.info("FileClassLoaderException occured while loading the classfile" + className );
                // className is the last path tried, so after both reads fail it names the
                // temporary-location path.
                throw new ClassNotFoundException("Error reading file: "
                    + className);
              }
          }
        if (resolve)
          {
            // Resolve the class (if we reach this code)
            resolveClass(clazz);
          }
        return clazz;
      }

    /**
     * preLoadAttempted false resolves cls against root; true uses cls as a path by itself, with a
     * relative path resolved against the working directory.
     */
    private byte[] loadClassData(String cls, boolean preLoadAttempted)
        throws IOException
      {
        File f = null;
        FileInputStream fis = null;
        if (!preLoadAttempted)
          {
            f = new File(root, cls);
          } else
          {
            f = new File(cls);
          }

        // File.length() is 0 for a missing file; FileInputStream then throws
        // FileNotFoundException, an IOException that drives the fallbacks above.
        byte data[] = new byte[(int) f.length()];
        fis = new FileInputStream(f);
        @SuppressWarnings("resource")
        DataInputStream dis = new DataInputStream(fis);
        // Throws EOFException if the file holds fewer bytes than the buffer size.
        dis.readFully(data); // read the full class definition
        // Closing dis also closes fis.
        dis.close();
        return data;
      }
  }
