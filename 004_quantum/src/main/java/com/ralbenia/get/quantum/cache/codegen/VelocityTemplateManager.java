package com.ralbenia.get.quantum.cache.codegen;

import com.ralbenia.get.quantum.cache.TemplateManager;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

/**
 * An implementation of the <code>TemplateManager</code> using <code>Velocity</code>.
 */
public class VelocityTemplateManager implements TemplateManager {

	private static final Logger logger = Logger.getLogger(VelocityTemplateManager.class);
	
	private static final String ROOT_KEY = "file.resource.loader.path";
	
	private static final String CACHE_TEMPLATE_FILENAME_KEY = "cache.template.filename";
	private static String DEFAULT_CACHE_TEMPLATE_FILENAME = "QuantumCache.vm";

	/**
	 * The filename of the <code>Velocity</code> template to use when generating cache classes.
	 */
	private String cacheTemplateFilename;
	
	// Constructors
	// ------------------------------------------------------------------------

	/**
	 * Constructs a <code>VelocityTemplateManager</code> using a default <code>Properties</code> instance. The
	 * <code>Velocity</code> engine is set to look for templates in the classpath. You can supply an optional
	 * filename for the template to use to generate the files. If no filename is supplied,
	 * the default <code>DEFAULT_CACHE_TEMPLATE_FILENAME</code> will be used.
	 */
	public VelocityTemplateManager(String templateFileName) {
		
		// Set the properties and initialise the Velocity engine
		Properties props = new Properties();
		
		// Set the search path for templates to the classpath
		props.put("resource.loader", "classpath");
		// Templates are loaded from the classpath, so the template file name is resolved as a
		// classpath resource name.
		props.put("classpath.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
		
        String defaultTemplateFilename = DEFAULT_CACHE_TEMPLATE_FILENAME;
        if (templateFileName != null) {
        	defaultTemplateFilename = templateFileName;
        }

        // In this constructor props never holds cache.template.filename, so the template filename
        // always resolves to the supplied name or DEFAULT_CACHE_TEMPLATE_FILENAME.
        try {
			
			// Initialise the Velocity engine
	        Velocity.init(props);
		    
	        // Set the template filenames
	        this.cacheTemplateFilename = props.getProperty(CACHE_TEMPLATE_FILENAME_KEY, defaultTemplateFilename);
	        
		} catch (Exception ex) {
			logger.error("Failed to intialise template manager: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Constructs a <code>VelocityTemplateManager</code> using the supplied <code>Properties</code>.
	 * @param props The <code>Properties</code> for the template manager. The location from where templates should be loaded should be
	 * specified using the key <code>file.resource.loader.path</code>.
	 */
	public VelocityTemplateManager(Properties props) {
		
		try {
			
            // Without file.resource.loader.path the engine starts with Velocity defaults and the
            // supplied properties are not passed to it. The template filename is still read from
            // them below.
            if (props.containsKey(ROOT_KEY)) {
            	
            	File currentDirectory = new File(".");
            	String partialPath = props.getProperty(ROOT_KEY, "resources/templates/velocity");
            	
            	// The configured path is prefixed with the canonical working directory and written
            	// into a copy of the caller's Properties. For example, templates under /opt/app becomes
            	// /opt/app/templates.
            	props = (Properties) props.clone();
            	props.put(ROOT_KEY, currentDirectory.getCanonicalPath() + File.separator + partialPath);

            	logger.debug(props.toString());
            	logger.debug("Setting template search path to: " + props.getProperty(ROOT_KEY));
            	
    	        // Initialise the Velocity engine with the supplied properties
    	        Velocity.init(props);
			    
            } else {
            	
            	logger.debug("Setting template search path to current working directory.");
            	
            	// Initialise the velocity engine with defaults
            	Velocity.init();
            }
		} catch (Exception ex) {
			logger.error("Failed to intialise template manager: " + ex.getMessage());
		}
		
        // Set the template filenames
        this.cacheTemplateFilename = props.getProperty(CACHE_TEMPLATE_FILENAME_KEY, DEFAULT_CACHE_TEMPLATE_FILENAME);
	}

	// Methods
	// ------------------------------------------------------------------------
	
	public void generateFile(String destination, FileNameSource templateFilenameSource, Map<String, Object> templateParameters) {
		
		// Add all the parameters to the Velocity context
		VelocityContext velocityContext = new VelocityContext();
		// Every entry is copied into a fresh context on each call, so generated files share no
		// context state.
		for (String key : templateParameters.keySet()) {
			velocityContext.put(key, templateParameters.get(key));
		}
		
		File destinationFile = new File(destination);
		destinationFile = destinationFile.getParentFile();
		
		// Generate the file
		try {
		
		    // Every file is rendered from cacheTemplateFilename. Errors are logged and printed but
		    // not rethrown, so the caller gets no exception when a file is not written.
		    this.write(destination, this.cacheTemplateFilename, velocityContext);

		    logger.debug(String.format("Generated %s.", destination));

		} catch (Exception ex) {
			logger.error(String.format("Failed to generate %s. Error was: %s", destination, ex.getMessage()));
			ex.printStackTrace();
		}
	}
	
	/**
	 * Outputs the specified template to the specified file using the supplied template context.
	 * @param destinationFileName The file where the generated source code should be written.
	 * @param templateFileName The file name of the template, as resolved by the configured <code>Velocity</code> resource loader.
	 * @param context The context to be used when processing the template.
	 * @throws Exception
	 */
	private void write(String destinationFileName, String templateFileName, VelocityContext context) throws Exception {
		
		// The template is loaded before the output file is opened. A missing or unparsable
		// template therefore leaves an existing destination file untouched.
		Template template = Velocity.getTemplate(templateFileName);
		// FileWriter truncates any existing file and writes in the platform default encoding.
		Writer fileWriter = new FileWriter(destinationFileName);
		
		try {
			template.merge(context, fileWriter);
		} finally {
			fileWriter.close();
		}
	}
}
