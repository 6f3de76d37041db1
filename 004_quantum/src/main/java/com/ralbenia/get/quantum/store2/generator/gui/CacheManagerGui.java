/*
 * Swing main window for editing a cache configuration and turning it into generated Java, SQL and
 * XML files. One CacheConfig, held in cfg, is the shared state: setupNewConfig creates it, open
 * replaces it by JAXB unmarshalling, CacheDefinitionPanel and the dialogs built in setupGui edit
 * it, and save writes it back. Menu handlers from setupMenu call the generator methods; most of
 * them validate cfg through CacheDefinitionHelper, ask for an output location, build a Table model
 * per Cache with the SqlGenerator of that cache's server type, and write files. The static
 * fileName and currentDirtyStatus fields hold the open file and its unsaved state, which setDirty
 * shows in the window title. The constructor must run setupNewConfig before setupMenu and
 * setupGui, because both read cfg.
 */
package com.ralbenia.get.quantum.store2.generator.gui;

import com.ralbenia.get.quantum.cache.GeneratorLauncher;
import com.ralbenia.get.quantum.cache.Key;
import com.ralbenia.get.quantum.cache.codegen.CacheDefinition;
import com.ralbenia.get.quantum.cache.codegen.CacheImpl;
import com.ralbenia.get.quantum.cache.codegen.InvalidCacheFileException;
import com.ralbenia.get.quantum.cache.codegen.QuantumCacheParser;
import com.ralbenia.get.quantum.server.ServerInfo;
import com.ralbenia.get.quantum.store2.generator.GenerationException;
import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheConfig;
import com.ralbenia.get.quantum.store2.generator.config.model.Caches;
import com.ralbenia.get.quantum.store2.generator.config.model.DbMappings;
import com.ralbenia.get.quantum.store2.generator.config.model.DbServerType;
import com.ralbenia.get.quantum.store2.generator.config.model.DbServerTypes;
import com.ralbenia.get.quantum.store2.generator.config.model.Defaults;
import com.ralbenia.get.quantum.store2.generator.config.model.Imports;
import com.ralbenia.get.quantum.store2.generator.config.model.JavaDbType;
import com.ralbenia.get.quantum.store2.generator.config.model.Parameter;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKey;
import com.ralbenia.get.quantum.store2.generator.generatesql.DefaultSqlGenerator;
import com.ralbenia.get.quantum.store2.generator.generatesql.SqlGenerator;
import com.ralbenia.get.quantum.store2.generator.model.GenerateStoreArtifacts;
import com.ralbenia.get.quantum.store2.generator.model.Table;
import com.ralbenia.get.quantum.store2.generator.tester.TesterGenerator;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbDataType;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbServerTypeManager;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbToDataTypeMapper;
import com.ralbenia.get.quantum.store2.storeexplorer.CacheObjParser;
import com.ralbenia.get.quantum.store2.storeexplorer.model.CacheObjSet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.filechooser.FileFilter;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Every generator method runs synchronously inside its menu handler, so each chooser, generation
 * step and message dialog holds up the window until it returns.
 */
public class CacheManagerGui extends JFrame {
	
   /**
    * Template names handed to GeneratorLauncher: the legacy one only by generateCacheLegacyCode,
    * the other by generateCacheAndORMapping and generateCacheCode.
    */
   public static final String GENERATE_CACHE_LEGACY_TEMPLATE="QuantumCache.vm";
   public static final String GENERATE_CACHE_TEMPLATE="QuantumCache2.vm";
   /**
    * Prefix of the version stamp; the constructor and setupNewConfig append an underscore and
    * ServerInfo's version to it.
    */
   public static final String VERSION="Q3_OR_V1.0.10";
	/**
	 * The configuration being edited. setupNewConfig and open replace the reference outright, so
	 * panels bound to the old object must be rebound afterwards (resetGui after New, setupGui
	 * inside open).
	 */
	CacheConfig cfg=null;
	
	/**
	 * Parent for message and file dialogs. It is assigned as the last constructor step, so it is
	 * still null while setupMenu and setupGui first run, and the two dialogs built then get a null
	 * owner.
	 */
	JFrame self=null;
	/**
	 * Last destination chosen for cache and store explorer generation, seeded from
	 * Mapping.Generation.Dir and used as the chooser's starting directory next time.
	 */
	private File cacheGenerationDirectory=null;
	/**
	 * Last destination for tester and object to Db mapping output; seeded from the same property
	 * as cacheGenerationDirectory but updated separately.
	 */
	private File mappingDirectory=null;
	/**
	 * Last single-file DDL target, preselected in ddlFileChooser on the next generateCacheDDL run;
	 * once set there it always ends in .sql.
	 */
	private File ddlGenerationFile=null;

	
	private JProgressBar progressBar=new JProgressBar(JProgressBar.HORIZONTAL);
	
    private JMenuItem menuDefineGenPackageName;
    private JMenuItem menuDefaultDbType;
    private JCheckBoxMenuItem menuSkipDeprecated;
    private JCheckBoxMenuItem menuGenerateSubTablesAsBinary;
	private DbServerTypeMappingPanel defaultServerTypesPanel=null;
	private JDialog defaultServerTypesDialog=null;
	private ImportsJPanel importsJPanel=null;
	private JDialog importsDialog=null;
	
	/**
	 * Chooser for opening and saving the configuration XML; its current directory is also where
	 * generateStoreExplorer writes se.xml.
	 */
	private JFileChooser fileChooser=new JFileChooser();
	private JFileChooser ddlFileChooser=new JFileChooser();
	private JFileChooser ddlPackageFileChooser=new JFileChooser();
	/**
	 * Directory-only chooser shared by every code generator; each one sets its starting directory
	 * before showing it.
	 */
	private JFileChooser destinationDirFileChooser=new JFileChooser();
	private JFileChooser importFileChooser=new JFileChooser();
	
	
    /**
     * Absolute path of the open configuration, or null for an untitled one. It is static, so every
     * instance shares it; callers set it before calling open or save, which read it for the title
     * and messages.
     */
    private static String fileName;
    private CacheDefinitionPanel cacheDefinitionPanel;
    private static boolean INCLUDE_TESTER=false;
    
    static {
    	// Read once at class load: only the text true, in any letter case, enables the Generate
    	// DDL and Generate Tester menu items; an absent or other value leaves them out of the
    	// menu.
    	String temp=System.getProperty("INCLUDE_TESTER");
    	if (temp != null && "true".equalsIgnoreCase(temp)) {
    		INCLUDE_TESTER=true;
    	} 
    	
    }
       
    /**
     * Both helpers block on a modal JOptionPane owned by self until the user dismisses it.
     */
    public void showInfo(String title, String message) {
    	JOptionPane.showMessageDialog(self,message, title, JOptionPane.INFORMATION_MESSAGE);
    }
    
    public void showError(String title, String message) {
    	JOptionPane.showMessageDialog(self,message, title, JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * Platform line separator used only for the generated se.xml; DDL files use
     * DefaultSqlGenerator.EOL and dialog messages use \n.
     */
    private static final String NEWLINE = System.getProperty("line.separator");

    /**
     * Unsaved-changes flag, public and static. setupNewConfig sets it true, save clears it, and
     * setDirty changes it only while a file name is known.
     */
    public static boolean currentDirtyStatus=false;
    
    public void setDirty(boolean dirty) {
        if (fileName != null) {
        	currentDirtyStatus=dirty;
        	if (dirty) {
        		setTitle("Cache Manager Gui - *"+fileName);
        	} else {
        		setTitle("Cache Manager Gui - "+fileName);
        	}
        }
    }
    
    /**
     * Builds a fresh configuration: version stamp, defaults, one DbServerTypes entry per server
     * type DbServerTypeManager offers, an empty Caches list and the default imports. Clearing
     * fileName turns later setDirty calls into no-ops until the config is saved or another file is
     * opened.
     */
    private void setupNewConfig() {
    	this.setTitle("Cache Manager Gui - *Untitled.xml");
    	currentDirtyStatus=true;
    	fileName=null;
    	cfg=new CacheConfig();
    	cfg.setVersion(VERSION+"_"+ServerInfo.SERVER_INFO.version());
    	Defaults d=new Defaults();
    	d.setSkipDeprecated(false);
    	d.setRepresentSubTablesAsBinary(false);
    	// The DEFAULT_DB system property picks the default server type, with SqlServer when it is
    	// unset; setupMenu uses the same fallback for the initial Default DB label.
    	String default_db_server=System.getProperty("DEFAULT_DB");
    	if (default_db_server == null) {
    		default_db_server="SqlServer";
    	}
    	d.setDefaultDbServerType(default_db_server);
    	
		DbServerTypes types = new DbServerTypes();
		DbServerTypeManager manager = DbServerTypeManager.getInstance();
		// Per server type, Java-to-DB mappings are copied in the mapper's getOrderJavaTypes order,
		// taking name and size from getDefaultDbTypeMapping. Each ordered Java type needs an entry
		// in that map, since HashMap.get returns null for a missing key and the chained
		// getDbTypeName call would then throw.
		for (String type : manager.getAvailableServerTypes()) {
			DbServerType stype = new DbServerType();
			stype.setName(type);
			types.getDbServerType().add(stype);
			DbMappings mappings = new DbMappings();
			stype.setDbMappings(mappings);
			List<JavaDbType> data_types = mappings.getJavaDbType();
			DbToDataTypeMapper mgr = manager.getMapper(type);
			HashMap<String, DbDataType> default_mapping = mgr
					.getDefaultDbTypeMapping();
			for (String javaType : mgr.getOrderJavaTypes()) {
				JavaDbType dbType = new JavaDbType();
				dbType.setJavaTypeName(javaType);
				dbType.setDbTypeName(default_mapping.get(javaType)
						.getDbTypeName());
				dbType.setSize(default_mapping.get(javaType).getSize());
				data_types.add(dbType);
			}
		}
    	d.setDbServerTypes(types);
    	// DEFAULT_PACKAGE sets the package of generated code, falling back to testing; generators
    	// turn it into the output subdirectory with packageToDirectory.
    	String default_package=System.getProperty("DEFAULT_PACKAGE");
    	if (default_package != null) {
    		d.setCacheGenPackage(default_package);
    	} else {
    		d.setCacheGenPackage("testing");
    	}
   		cfg.setDefaults(d);
   		cfg.setCaches(new Caches());
   		cfg.setImports(defineDefaultImports());
   		// The four menu items are created together in setupMenu, so they are null during the
   		// constructor's first call and this refresh is skipped; on File > New they exist and are
   		// updated here.
   		if (menuDefineGenPackageName!=null) {
	   	    menuDefineGenPackageName.setText("Package Name : "+cfg.getDefaults().getCacheGenPackage());
	   	    menuSkipDeprecated.setState(cfg.getDefaults().isSkipDeprecated());
	   	    menuGenerateSubTablesAsBinary.setState(cfg.getDefaults().isRepresentSubTablesAsBinary());
	   	    menuDefaultDbType.setText("Default DB : "+cfg.getDefaults().getDefaultDbServerType());
   		}
    }
    
    /**
     * Default import list for a new configuration; the Imports dialog edits this same object
     * through ImportsJPanel.
     */
    private Imports defineDefaultImports() {
    	Imports imports=new Imports();
    	imports.getImport().add("java.util.*");
    	imports.getImport().add("java.lang.*");
    	imports.getImport().add("com.ralbenia.get.quantum.intf.*");
    	imports.getImport().add("com.ralbenia.get.quantum.biz.*");
    	imports.getImport().add("com.ralbenia.get.quantum.cache.codegen.*");
    	return imports;
    }
    
    /**
     * Recomputes the DB type of each attribute from the cache's own server type and cfg's
     * defaults, then copies that server type onto every sub cache and recurses, so a whole cache
     * tree ends up on one server type. Both getCacheAttributes and getSubCaches must return
     * non-null lists.
     */
    public void setupDbTypes(Cache cache) {
    	
    	for (CacheAttribute attr : cache.getCacheAttributes().getCacheAttribute()) {
    		CacheDefinitionHelper.populateDbType(cache.getDbServerType(),cfg.getDefaults(), attr);
    	
   		}
 
    	for (Cache c : cache.getSubCaches().getCache()) {
    		c.setDbServerType(cache.getDbServerType());
    		setupDbTypes(c);
    	}
 
    }
    
    /**
     * Rebinds the existing panels to the current cfg after File > New; it depends on setupGui
     * having created them, so it cannot run before the constructor finishes.
     */
    public void resetGui() {
    	defaultServerTypesPanel.reset(cfg.getDefaults().getDbServerTypes());
    	cacheDefinitionPanel.reset(cfg);
    	importsJPanel.changeCurrentImports(cfg.getImports());
    }
    
    /**
     * Builds the default-mapping and imports dialogs over cfg and configures the choosers. The
     * constructor and open both call it, so each open makes new dialogs bound to the loaded cfg,
     * while the cache definition panel is added to the frame only once and later just receives the
     * new config.
     */
    public void setupGui() {
		defaultServerTypesPanel = new DbServerTypeMappingPanel(cfg.getDefaults().getDbServerTypes());
		defaultServerTypesDialog = new JDialog(self, "Java To Db Default Mapping");
		defaultServerTypesDialog.setLayout(new BorderLayout());
		defaultServerTypesDialog.add(defaultServerTypesPanel, BorderLayout.CENTER);
		defaultServerTypesDialog.setSize(800,600);
		
		importsJPanel=new ImportsJPanel(cfg.getImports());
		importsDialog= new JDialog(self, "Imports");
		importsDialog.setLayout(new BorderLayout(5,5));
		importsDialog.add(importsJPanel, BorderLayout.CENTER);
		importsDialog.setSize(600, 400);
		
		ddlPackageFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	    progressBar.setStringPainted(true);
	    progressBar.setString("Project Started.");
		if (cacheDefinitionPanel == null) {
			cacheDefinitionPanel=new CacheDefinitionPanel(this,cfg);
			getContentPane().add(cacheDefinitionPanel,BorderLayout.CENTER);
		} else {
			cacheDefinitionPanel.updateCacheConfig(cfg);
		}
		destinationDirFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		// Directories are accepted so the user can navigate; files pass when the name ends in xml
		// or XML. The test has no dot and is case-sensitive, so data.xml and dataxml pass but
		// data.Xml does not.
		FileFilter xmlFileFilter=new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				if (pathname.isDirectory()) return true;
				return pathname.getName().endsWith("xml") || pathname.getName().endsWith("XML");
			}
			@Override
			public String getDescription() {
				return "Xml File";
			}
		};
		importFileChooser.setFileFilter(xmlFileFilter);
		fileChooser.setFileFilter(xmlFileFilter);
		// Same rule for SQL files; the filter only limits what is listed, and generateCacheDDL
		// appends .sql itself when the chosen name lacks it.
		FileFilter sqlFileFilter=new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				if (pathname.isDirectory()) return true;
				return pathname.getName().endsWith("sql") || pathname.getName().endsWith("SQL");
			}
			@Override
			public String getDescription() {
				return "Sql File";
			}
		};
		ddlFileChooser.setFileFilter(sqlFileFilter);
   }

    
	/**
	 * Order matters: system properties seed the remembered directories, setupNewConfig creates
	 * cfg, setupMenu reads cfg's defaults for item labels, and setupGui builds the panels over
	 * cfg.
	 */
	public CacheManagerGui() {
		// Mapping.Generation.Dir seeds both output directories; Config.Dir sets the starting
		// folder of every chooser except the destination-directory one.
		String dir=System.getProperty("Mapping.Generation.Dir");
		if (dir != null) {
			mappingDirectory=new File(dir);
			cacheGenerationDirectory=new File(dir);
		}
		String configDir=System.getProperty("Config.Dir");
		if (configDir != null) {
			fileChooser.setCurrentDirectory(new File(configDir));
			importFileChooser.setCurrentDirectory(new File(configDir));
			ddlFileChooser.setCurrentDirectory(new File(configDir));
			ddlPackageFileChooser.setCurrentDirectory(new File(configDir));
		}
	    ddlPackageFileChooser.setDialogTitle("Select A Directory For The DDL Package");
   		// Sets the static stamp on GenerateStoreArtifacts to the same value written into new
   		// configs.
   		GenerateStoreArtifacts.version=VERSION+"_"+ServerInfo.SERVER_INFO.version();
    	this.setupNewConfig();
    	this.setupMenu();
    	this.setupGui();
    	self=this;
	}
	
	/**
	 * Backs the Generate Cache menu item: after validation and a directory choice, generates the
	 * cache classes from the template, then writes one <cacheName>ToDbPersistentStore.java per
	 * cache under the package directory. Caches flagged skipOR get no persistence class.
	 */
	public void generateCacheAndORMapping() {
 		// Generation does not edit cfg, so the dirty flag is captured here and restored on
 		// success; the error returns leave it as it is.
 		boolean tempStatus=currentDirtyStatus;
		List<String> errors=new LinkedList<String>();
		// validate fills errors; any entry stops the run before a chooser appears, and all
		// messages are shown in one dialog, one per line.
		CacheDefinitionHelper.validate(cfg,errors);
		if (errors.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (String err : errors) {
				sb.append(err + "\n");
			}
			showError("Validation Error(s)", sb.toString());
			errors.clear();
			return;
		} 
		if (cacheGenerationDirectory != null) {
			destinationDirFileChooser.setCurrentDirectory(cacheGenerationDirectory);
		}
		
		// Cancelling the chooser ends the method with nothing generated.
		if (JFileChooser.APPROVE_OPTION == destinationDirFileChooser.showSaveDialog(this)) {
			cacheGenerationDirectory=destinationDirFileChooser.getSelectedFile();
    		// true is passed here and by the other generators, false only by
    		// generateCacheLegacyCode.
    		CacheDefinition cd=CacheDefinitionHelper.toCacheDefinition(cfg,true);
    		cd.setGenDirName(cacheGenerationDirectory.getAbsolutePath());
    		try {
    			GeneratorLauncher launcher=new GeneratorLauncher(GENERATE_CACHE_TEMPLATE);
    			launcher.generateCode(cd);
    			SqlGenerator sqlGenerator=null;
    	        for (Cache c : cfg.getCaches().getCache()) {
    	        	if (c.isSkipOR()) {
    	        		System.err.println("Skipping "+c.getName()+" OR generation");
    	        		continue;
    	        	}
    	        	String dbServerType=c.getDbServerType();
    	        	// Each cache uses the DDL generator of its own server type, so caches in one
    	        	// config can map to different servers.
    	        	sqlGenerator = DbServerTypeManager.getInstance().getMapper(dbServerType).getDDLGenerator();
    	        	try {
    	        		Table t = sqlGenerator.generateTableModel(c,null);
    	           		StringBuffer sb=GenerateStoreArtifacts.getGenerator().generateDbPersistent(t,sqlGenerator, cfg.getDefaults().getCacheGenPackage());
    	        		String packageDir=packageToDirectory(cfg.getDefaults().getCacheGenPackage());
        	      		// Example: destination /out, package com.x, cache name Trade and separator
        	      		// / give /out/com/x/TradeToDbPersistentStore.java; mkdirs creates the
        	      		// missing package folders first.
        	      		File outputFile=new File(cacheGenerationDirectory,packageDir+System.getProperty("file.separator") +c.getCacheName()+"ToDbPersistentStore.java");
       	      			outputFile.getParentFile().mkdirs();
    	        		BufferedWriter bw=new BufferedWriter(new FileWriter(outputFile));
    	        		try {
    	        			bw.write(sb.toString());
    	        		} finally {
    	        			bw.close();
    	        		}
    	        	} catch (GenerationException e) {
    	        		// GenerationException and IOException stop the whole run at this cache and
    	        		// leave already written files in place; any other Throwable is reported
    	        		// and the loop goes on to the next cache.
    	        		showError("Object To Db Mapping Failed", "Failed To Generate Code For Cache "+c.getName()+", "+e.getMessage()+".");
    	        		e.printStackTrace();
    	        		return;
    	        	} catch (IOException e) {
    	        		showError("Object To Db Mapping Failed", "Failed To Save Code For Cache "+c.getName()+", "+e.getMessage()+".");
    	        		e.printStackTrace();
    	        		return;
     	        	} catch (Throwable t) {
    	        		showError("Object To Db Mapping Failed", "Failed For Cache "+c.getName()+", "+t.getMessage()+".");
    	        		t.printStackTrace();
    	        	}
    	        }
 				try {
 					// Pauses five seconds on the calling thread before the success dialog.
 					Thread.sleep(5000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				showInfo("Cache Generation Successful", "Cache Code Generated To "+cd.getGenDirName()+" .");
 				setDirty(tempStatus);
    			return;
    		
    		} catch (InvalidCacheFileException e) {
    			showError("Cache Generation Failed", "Cache Code Generation To "+cd.getGenDirName()+" Failed."+e.getMessage()+".");
    			e.printStackTrace();
    		}
 			return;
    	}
	}
	

	/**
	 * Runs only the cache-class template, with true for toCacheDefinition, after setting the
	 * system property generator.type to classic; that property stays set for the rest of the
	 * process. No persistence or DDL output is written.
	 */
	public void generateCacheCode() {
 		boolean tempStatus=currentDirtyStatus;
		List<String> errors=new LinkedList<String>();
		CacheDefinitionHelper.validate(cfg,errors);
		if (errors.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (String err : errors) {
				sb.append(err + "\n");
			}
			showError("Validation Error(s)", sb.toString());
			errors.clear();
			return;
		} 
		if (cacheGenerationDirectory != null) {
			destinationDirFileChooser.setCurrentDirectory(cacheGenerationDirectory);
		}
		
		if (JFileChooser.APPROVE_OPTION == destinationDirFileChooser.showSaveDialog(this)) {
			cacheGenerationDirectory=destinationDirFileChooser.getSelectedFile();
    		CacheDefinition cd=CacheDefinitionHelper.toCacheDefinition(cfg,true);
    		cd.setGenDirName(cacheGenerationDirectory.getAbsolutePath());
    		try {
    			GeneratorLauncher launcher=new GeneratorLauncher(GENERATE_CACHE_TEMPLATE);
   			System.setProperty("generator.type", "classic");
   			launcher.generateCode(cd);        		
 				showInfo("Cache Generation Successful", "Cache Code Generated To "+cd.getGenDirName()+" .");
    		} catch (InvalidCacheFileException e) {
    			showError("Cache Generation Failed", "Cache Code Generation To "+cd.getGenDirName()+" Failed."+e.getMessage()+".");
    			e.printStackTrace();
    		}
    	}
		// Reached on success, on a template failure and when the chooser is cancelled, but not
		// after a validation failure.
		setDirty(tempStatus);
	}

	/**
	 * Legacy variant: passes false to toCacheDefinition and uses the legacy template; validation,
	 * chooser and dirty-flag handling match generateCacheCode.
	 */
	public void generateCacheLegacyCode() {
 		boolean tempStatus=currentDirtyStatus;
		List<String> errors=new LinkedList<String>();
		CacheDefinitionHelper.validate(cfg,errors);
		if (errors.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (String err : errors) {
				sb.append(err + "\n");
			}
			showError("Validation Error(s)", sb.toString());
			errors.clear();
			return;
		} 
		if (cacheGenerationDirectory != null) {
			destinationDirFileChooser.setCurrentDirectory(cacheGenerationDirectory);
		}
		
		if (JFileChooser.APPROVE_OPTION == destinationDirFileChooser.showSaveDialog(this)) {
			cacheGenerationDirectory=destinationDirFileChooser.getSelectedFile();
    		CacheDefinition cd=CacheDefinitionHelper.toCacheDefinition(cfg,false);
    		cd.setGenDirName(cacheGenerationDirectory.getAbsolutePath());
    		try {
    			GeneratorLauncher launcher=new GeneratorLauncher(GENERATE_CACHE_LEGACY_TEMPLATE);
    			launcher.generateCode(cd);           		
 				showInfo("Cache Generation Successful", "Cache Code Generated To "+cd.getGenDirName()+" .");
    		} catch (InvalidCacheFileException e) {
    			showError("Cache Generation Failed", "Cache Code Generation To "+cd.getGenDirName()+" Failed."+e.getMessage()+".");
    			e.printStackTrace();
    		}
    	}
		setDirty(tempStatus);
	}
	
	/**
	 * Produces the Store Explorer sources and a bean configuration file. The XML header and the
	 * fixed store, connection manager and data source beans are built first; the persistables list
	 * is filled while looping over caches, closed at the end and written to se.xml.
	 */
	public void generateStoreExplorer() {
     	StringBuffer config =new StringBuffer();
     	config.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+NEWLINE);
     	config.append("<!DOCTYPE beans PUBLIC \"-//SPRING//DTD BEAN//EN\" \"http://www.springframework.org/dtd/spring-beans.dtd\" >"+NEWLINE);
     	config.append("<beans>"+NEWLINE);
     	config.append("   <bean id=\"MyPersistentStore\" class=\"com.ralbenia.get.quantum.store2.DbPersistentStore\">"+NEWLINE);
     	config.append("      <constructor-arg ref=\"ConnectionManager\"/>"+NEWLINE);
     	config.append("   </bean>"+NEWLINE+NEWLINE);
     	config.append("   <bean id=\"ConnectionManager\" class=\"com.ralbenia.get.quantum.store2.db.ConnectionManager\">"+NEWLINE);
     	config.append("      <constructor-arg ref=\"DataSource\"/>"+NEWLINE);
     	config.append("   </bean>"+NEWLINE+NEWLINE);
     	config.append("   <bean id=\"DataSource\" class=\"com.ralbenia.get.quantum.datasrc.QuantumDataSource\">"+NEWLINE);
     	config.append("      <property name=\"connectionPoolDataSource\" ref=\"DBServerConnection\"/>"+NEWLINE);
     	config.append("      <property name=\"encryptedPassword\" value=\"xxxxxx\"/>"+NEWLINE);
     	config.append("      <property name=\"maxCacheSize\" value=\"10\"/>"+NEWLINE);
      	config.append("   </bean>"+NEWLINE+NEWLINE);
     	// The connection bean follows the config's default server type, not each cache's; for a
     	// type other than the three names tested here no DBServerConnection bean is written.
     	if ("Sybase".equals(cfg.getDefaults().getDefaultDbServerType())) {
          	config.append("   <bean id=\"DBServerConnection\" class=\"com.microsoft.sqlserver.jdbc.SybConnectionPoolDataSource\">"+NEWLINE);
         	config.append("      <property name=\"databaseName\" value=\"xxxxxx\"/>"+NEWLINE);
          	config.append("      <property name=\"serverName\" value=\"xxxxxx\"/>"+NEWLINE);
         	config.append("      <property name=\"user\" value=\"xxxxxx\"/>"+NEWLINE);
          	config.append("      <property name=\"portNumber\" value=\"xxxxxx\"/>"+NEWLINE);
     		config.append("   </bean>"+NEWLINE+NEWLINE);
        } else if ("SqlServer".equals(cfg.getDefaults().getDefaultDbServerType())) {
         	config.append("   <bean id=\"DBServerConnection\" class=\"com.microsoft.sqlserver.jdbc.SQLServerConnectionPoolDataSource\">"+NEWLINE);
         	config.append("      <property name=\"databaseName\" value=\"xxxxxx\"/>"+NEWLINE);
          	config.append("      <property name=\"serverName\" value=\"xxxxxx\"/>"+NEWLINE);
         	config.append("      <property name=\"user\" value=\"xxxxxx\"/>"+NEWLINE);
          	config.append("      <property name=\"portNumber\" value=\"xxxxxx\"/>"+NEWLINE);
           	config.append("      <property name=\"instanceName\" value=\"xxxxxx\"/>"+NEWLINE);
           	config.append("   </bean>"+NEWLINE+NEWLINE);
        } else if ("Oracle".equals(cfg.getDefaults().getDefaultDbServerType())) {
         	config.append("   <bean id=\"DBServerConnection\" class=\"oracle.jdbc.pool.OracleConnectionPoolDataSource\">"+NEWLINE);
         	config.append("      <property name=\"databaseName\" value=\"xxxxxx\"/>"+NEWLINE);
          	config.append("      <property name=\"serverName\" value=\"xxxxxx\"/>"+NEWLINE);
         	config.append("      <property name=\"user\" value=\"xxxxxx\"/>"+NEWLINE);
          	config.append("      <property name=\"portNumber\" value=\"xxxxxx\"/>"+NEWLINE);
           	config.append("      <property name=\"instanceName\" value=\"xxxxxx\"/>"+NEWLINE);
           	config.append("   </bean>"+NEWLINE+NEWLINE);

        }
      	config.append("   <bean id=\"StoreExplorerConfig\" class=\"com.ralbenia.get.quantum.store2.storeexplorer.StoreExplorerConfig\">"+NEWLINE);
      	config.append("      <property name=\"persistentStoreName\" value=\"MyPersistentStore\"/>"+NEWLINE);
      	config.append("      <property name=\"packageDir\" value=\""+cfg.getDefaults().getCacheGenPackage()+"\"/>"+NEWLINE);
      	config.append("      <property name=\"persistablesListName\" value=\"PersistablesList\"/>"+NEWLINE);
      	config.append("   </bean>"+NEWLINE+NEWLINE);
      	config.append("   <bean id=\"PersistablesList\" class=\"com.ralbenia.get.quantum.store2.storeexplorer.model.PersistablesList\">"+NEWLINE);
      	config.append("      <constructor-arg>"+NEWLINE);
      	config.append("         <list>"+NEWLINE);

 		// Validation runs only after part of the XML is built; on failure that buffer is dropped
 		// with the method's return.
 		boolean tempStatus=currentDirtyStatus;
		List<String> errors=new LinkedList<String>();
		CacheDefinitionHelper.validate(cfg,errors);
		if (errors.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (String err : errors) {
				sb.append(err + "\n");
			}
			showError("Validation Error(s)", sb.toString());
			errors.clear();
			return;
		} 
		if (cacheGenerationDirectory != null) {
			destinationDirFileChooser.setCurrentDirectory(cacheGenerationDirectory);
		}
		
		if (JFileChooser.APPROVE_OPTION == destinationDirFileChooser.showSaveDialog(this)) {
			cacheGenerationDirectory=destinationDirFileChooser.getSelectedFile();
    		CacheDefinition cd=CacheDefinitionHelper.toCacheDefinition(cfg,true);
    		cd.setGenDirName(cacheGenerationDirectory.getAbsolutePath());
    			SqlGenerator ddlGenerator = null;
    			StringBuffer output=new StringBuffer();
    			CacheObjSet cos=new CacheObjSet();
    	        for (Cache c : cfg.getCaches().getCache()) {
    	        	try {
    	        		// First pass loads each cache's class by name and parses it into cos,
    	        		// recording the cache name for that class. The classes must be on this
    	        		// program's class path; a ClassNotFoundException is printed and that cache
    	        		// is left out of cos.
    	        		CacheObjParser.parse(cos,Class.forName(c.getClassName()));
    	        		cos.setAPrimaryCacheNameToClassName(c.getName(),c.getClassName());
    	        	} catch (ClassNotFoundException e) {
						e.printStackTrace();
					} 
    	        }
    	        // Runs once after the whole first pass and before the third pass reads
    	        // getCacheNames.
    	        cos.setupCacheNames();
    	        // Second pass writes per cache <name>ViewPersistable.java, one
    	        // <name><index>SearchCriteriaPanel.java per entry returned by
    	        // generateSearchCriteriaPanels, and <name>SearchCriteriaPanel.java for the primary
    	        // search.
    	        for (Cache c : cfg.getCaches().getCache()) {
    	        	String dbServerType=c.getDbServerType();
    	        	output=new StringBuffer();
    	        	ddlGenerator = DbServerTypeManager.getInstance().getMapper(dbServerType).getDDLGenerator();
    	        	try {
    	        		Table t = ddlGenerator.generateTableModel(c,null);
    	           		output=GenerateStoreArtifacts.getGenerator().generatePersistables(t,ddlGenerator, cfg.getDefaults().getCacheGenPackage());
	    	        	// The list entry is added as soon as the persistable source is generated,
	    	        	// before it is written, so an IOException later for this cache still
	    	        	// leaves its class listed. Example: package com.x and cache Trade give
	    	        	// com.x.TradeViewPersistable.
	    	        	config.append("            <value>"+cfg.getDefaults().getCacheGenPackage()+"."+t.getCache().getName()+"ViewPersistable</value>"+NEWLINE);
 	        			System.err.println("output \n"+output);
    	        		String packageDir=packageToDirectory(cfg.getDefaults().getCacheGenPackage());
        	      		File outputFile=new File(cacheGenerationDirectory,packageDir+System.getProperty("file.separator") +c.getName()+"ViewPersistable.java");
       	      			outputFile.getParentFile().mkdirs();
       	      		BufferedWriter bw=new BufferedWriter(new FileWriter(outputFile));
       	      		bw.write(output.toString());
       	      		bw.close();
    	        	   	HashMap<String, StringBuffer> searchPanels =GenerateStoreArtifacts.getGenerator().generateSearchCriteriaPanels(t,ddlGenerator, cfg.getDefaults().getCacheGenPackage());
    	        	   	for (String indexName : searchPanels.keySet()) {
        	               	outputFile=new File(cacheGenerationDirectory,packageDir+System.getProperty("file.separator") +c.getName()+indexName+"SearchCriteriaPanel.java");
   	       	      			outputFile.getParentFile().mkdirs();
   	       	      			bw=new BufferedWriter(new FileWriter(outputFile));
   	       	      			bw.write(searchPanels.get(indexName).toString());
   	       	      			bw.close();	    	        		
   	       	      		}
    	        	   	output=GenerateStoreArtifacts.getGenerator().generatePrimarySearchCriteriaPanel(t, ddlGenerator, cfg.getDefaults().getCacheGenPackage());
       	               	outputFile=new File(cacheGenerationDirectory,packageDir+System.getProperty("file.separator") +c.getName()+"SearchCriteriaPanel.java");
      	      			outputFile.getParentFile().mkdirs();
      	      			bw=new BufferedWriter(new FileWriter(outputFile));
      	      			bw.write(output.toString());
      	      			bw.close();	    	        		

  	        	} catch (GenerationException e) {
    	        		// Failures for one cache are only printed; the loop continues and the run
    	        		// still ends with the success dialog.
    	        		e.printStackTrace();
    	        	} catch (IOException e) {
    	        		e.printStackTrace();
    	        	} 
    	        }
    	        File outputFile=null;
    	        BufferedWriter bw=null;
    	        output=null;
    	        String packageDir=packageToDirectory(cfg.getDefaults().getCacheGenPackage());
    	        // Third pass writes one <cacheName>ObjectViewPanel.java for each name cos reports,
    	        // which need not match the configured cache names.
    	        for (String cacheName :cos.getCacheNames()) {
    	        	try {
	    	      		output=GenerateStoreArtifacts.getGenerator().generateObjectViewPanel(cacheName,cos.getCacheObj(cacheName), cfg.getDefaults().getCacheGenPackage());
	            		outputFile=new File(cacheGenerationDirectory,packageDir+System.getProperty("file.separator") +cacheName+"ObjectViewPanel.java");
	    	      		outputFile.getParentFile().mkdirs();
	    	      		bw=new BufferedWriter(new FileWriter(outputFile));
	    	      		bw.write(output.toString());
	    	      		bw.close();
    	    		} catch (Exception ex) {
    	    		}
 	        	}
    	        
      	        config.append("         </list>"+NEWLINE);
              	config.append("      </constructor-arg>"+NEWLINE);
             	config.append("   </bean>"+NEWLINE+NEWLINE);
             	config.append("</beans>"+NEWLINE);
		        System.err.println(config);
            	try {
			      	// se.xml goes to the config file chooser's current directory, not the
			      	// generation directory, replacing any file of that name there.
			      	bw=new BufferedWriter(new FileWriter(new File(fileChooser.getCurrentDirectory(),"se.xml")));
	           		bw.write(config.toString());
		      		bw.newLine();
		            bw.flush();
		            bw.close();
 	        		showInfo("Store Explorer Generation Successful", "Store Explorer Generated To "+cd.getGenDirName()+".\n"+"A Config file has also been created in "+fileChooser.getCurrentDirectory()+System.getProperty("file.separator")+"se.xml\n"+"To use the configuration file modify the database parameters in the config file and\nrun StoreExplorer with -config:"+fileChooser.getCurrentDirectory()+System.getProperty("file.separator")+"se.xml");
            	} catch (IOException e) {
            		e.printStackTrace();
            	}
    	
    	}
	 	// Restores the flag on every path except a validation failure, including a cancelled
	 	// chooser.
	 	setDirty(tempStatus);
	}


	private void setupMap(HashMap<String,Table> tables,Table tbl) {
		for (Table t : tbl.getSubTables()) {
			CacheAttribute ca = CacheDefinitionHelper.getCacheAttribute(t.getCache().getName(),tbl.getCache());
			if (ca == null) {
				System.err.println("Could Not Find An Attribute For Field "+t.getCache().getName());
				continue;
			}
			if ((ca.isArray() || ca.isList() || ca.isSet()) && !CacheDefinitionHelper.isNativeType(ca) && !ca.isEnumeration() || (!CacheDefinitionHelper.isNativeType(ca) && !ca.isEnumeration())) {
			} else {
				System.err.println("Skipping "+t.getCache().getName());
				continue;
			}
			System.err.println("Will be processing table "+t.getCache().getName());
			tables.put(t.getCache().getClassName(), t);
			setupMap(tables, t);
		}
	}
	
	/**
	 * Writes a directory of per-table DDL scripts rather than one file: table scripts go under
	 * tables, or tbl for SqlServer caches, and index scripts under idx.
	 */
	public void generateCacheDDLPackage() {
 		boolean tempStatus=currentDirtyStatus;
		List<String> errors=new LinkedList<String>();
		CacheDefinitionHelper.validate(cfg,errors);
		if (errors.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (String err : errors) {
				sb.append(err + "\n");
			}
			showError("Validation Error(s)", sb.toString());
			errors.clear();
			return;
		} 
		String ddlpackagedirectory=null;
		if (JFileChooser.APPROVE_OPTION == ddlPackageFileChooser.showSaveDialog(this)) {
    		
    			ddlpackagedirectory=ddlPackageFileChooser.getSelectedFile().getAbsolutePath();
	    		System.err.println("Directory selected is "+ddlpackagedirectory);
    		
    		SqlGenerator ddlGenerator = null;
    		StringBuffer output=new StringBuffer();
    		StringBuffer drops=new StringBuffer();

	        for (Cache c : cfg.getCaches().getCache()) {
	        	String dbServerType=c.getDbServerType();
	        	boolean isSybase="Sybase".equals(dbServerType);
	        	boolean isSqlServer="SqlServer".equals(dbServerType);
	        	boolean isOracle="Oracle".equals(dbServerType);
	        	
 	            System.out.println("Generating DDL For "+c.getName()+" DbType "+dbServerType);
	        	ddlGenerator = DbServerTypeManager.getInstance().getMapper(dbServerType).getDDLGenerator();


	        	String tables_dir="tables";
	        	if (isSqlServer) { 
	        		tables_dir="tbl";
	        	}
	        	
	        	// Folders are created per cache when missing, so a config mixing server types can
	        	// get both tables and tbl.
	        	File f=new File(ddlpackagedirectory+System.getProperty("file.separator")+tables_dir+System.getProperty("file.separator"));
	        	if (!f.exists()) {
	        		f.mkdirs();
	        	}			 
				f=new File(ddlpackagedirectory+System.getProperty("file.separator")+"idx"+System.getProperty("file.separator"));
	        	if (!f.exists()) {
	        		f.mkdirs();
	        	}			 
					try {
					    Table t = ddlGenerator.generateTableModel(c,null);
					    BufferedWriter bw=null;
		    			try {
		    				// The top table passes true as the last generator argument, sub tables
		    				// pass false.
		    				bw=new BufferedWriter(new FileWriter(ddlpackagedirectory+System.getProperty("file.separator")+tables_dir+System.getProperty("file.separator")+t.getTableName()+".tbl")); 
		    				
				    		bw.write(GenerateStoreArtifacts.getGenerator().generateDDLTable(t,ddlGenerator,true)+DefaultSqlGenerator.EOL+DefaultSqlGenerator.EOL);
			    			bw.close();
		    			} catch (Exception e) {
		    				try { if (bw != null) bw.close(); } catch (IOException ce) { ce.printStackTrace(); }
		    				throw new GenerationException("Could not generate Table Definition For Table "+t.getTableName(),e);
		    			} 

						// Example for table TRADE: a SqlServer cache with secondary indexes gets
						// tbl/TRADE.tbl and idx/TRADEIDX.sql; a Sybase cache gets
						// tables/TRADE.tbl, idx/makeTRADEIDX.sql and idx/dropTRADEIDX.sql even
						// without secondary indexes; an Oracle cache always gets
						// idx/dropTRADEIDX.sql, plus idx/TRADEIDX.sql when it has indexes.
						if (isSybase || (t.getSecondaryIndexes() != null && t.getSecondaryIndexes().size() > 0)) {
		    				try {
			    				bw=new BufferedWriter(new FileWriter(ddlpackagedirectory+System.getProperty("file.separator")+"idx"+System.getProperty("file.separator")+(isSybase?"make":"")+t.getTableName()+"IDX.sql")); 
					    		bw.write(GenerateStoreArtifacts.getGenerator().generateDDLIndex(t,ddlGenerator,true)+DefaultSqlGenerator.EOL+DefaultSqlGenerator.EOL);
			    				bw.close();
			    			} catch (Exception e) {
			    				try { if (bw != null) bw.close(); } catch (IOException ce) { ce.printStackTrace(); }
			    				throw new GenerationException("Could not generate index Definition For Table "+t.getTableName(),e);
			    			} 
						}
						if (isSybase) {
		    				try {
			    				bw=new BufferedWriter(new FileWriter(ddlpackagedirectory+System.getProperty("file.separator")+"idx"+System.getProperty("file.separator")+"drop"+t.getTableName()+"IDX.sql")); 
					    		bw.write(GenerateStoreArtifacts.getGenerator().generateDDLIndexDrop(t,ddlGenerator,true)+DefaultSqlGenerator.EOL+DefaultSqlGenerator.EOL);
			    				bw.close();
			    			} catch (Exception e) {
			    				try { if (bw != null) bw.close(); } catch (IOException ce) { ce.printStackTrace(); }
			    				throw new GenerationException("Could not generate index Definition For Table "+t.getTableName(),e);
			    			} 
						}
						if (isOracle) {
		    				try {
			    				bw=new BufferedWriter(new FileWriter(ddlpackagedirectory+System.getProperty("file.separator")+"idx"+System.getProperty("file.separator")+"drop"+t.getTableName()+"IDX.sql")); 
					    		bw.write(GenerateStoreArtifacts.getGenerator().generateDDLIndexDrop(t,ddlGenerator,true)+DefaultSqlGenerator.EOL+DefaultSqlGenerator.EOL);
			    				bw.close();
			    			} catch (Exception e) {
			    				try { if (bw != null) bw.close(); } catch (IOException ce) { ce.printStackTrace(); }
			    				throw new GenerationException("Could not generate index Definition For Table "+t.getTableName(),e);
			    			} 
						}
	        		
		    			// Sub tables whose cache is converted get no scripts; the others get the
		    			// same table and index files as the top table.
		    			for  (Table tt : t.getSubTables()) {
							if (tt.getCache().isConverted()) {
								continue;
							}
		    				try {
			    				bw=new BufferedWriter(new FileWriter(ddlpackagedirectory+System.getProperty("file.separator")+tables_dir+System.getProperty("file.separator")+tt.getTableName()+".tbl")); 
					    		bw.write(GenerateStoreArtifacts.getGenerator().generateDDLTable(tt,ddlGenerator,false)+DefaultSqlGenerator.EOL+DefaultSqlGenerator.EOL);
			    				bw.close();
			    			} catch (Exception e) {
			    				try { if (bw != null) bw.close(); } catch (IOException ce) { ce.printStackTrace(); }
			    				throw new GenerationException("Could not generate Table Definition For Table "+tt.getTableName(),e);
			    			} 
			    			if (isSybase || tt.getSecondaryIndexes().size() > 0) {
								try {
									bw=new BufferedWriter(new FileWriter(ddlpackagedirectory+System.getProperty("file.separator")+"idx"+System.getProperty("file.separator")+(isSybase?"make":"")+tt.getTableName()+"IDX.sql")); 
									bw.write(GenerateStoreArtifacts.getGenerator().generateDDLIndex(tt,ddlGenerator,false)+DefaultSqlGenerator.EOL+DefaultSqlGenerator.EOL);
				    				bw.close();
				    			} catch (Exception e) {
				    				try { if (bw != null) bw.close(); } catch (IOException ce) { ce.printStackTrace(); }
				    				throw new GenerationException("Could not generate index Definition For Table "+tt.getTableName(),e);
				    			} 
			    			}
							if (isSybase) {
			    				try {
				    				bw=new BufferedWriter(new FileWriter(ddlpackagedirectory+System.getProperty("file.separator")+"idx"+System.getProperty("file.separator")+"drop"+tt.getTableName()+"IDX.sql")); 
						    		bw.write(GenerateStoreArtifacts.getGenerator().generateDDLIndexDrop(tt,ddlGenerator,false)+DefaultSqlGenerator.EOL+DefaultSqlGenerator.EOL);
				    				bw.close();
				    			} catch (Exception e) {
				    				try { if (bw != null) bw.close(); } catch (IOException ce) { ce.printStackTrace(); }
				    				throw new GenerationException("Could not generate index Definition For Table "+tt.getTableName(),e);
				    			} 
							}
							if (isOracle) {
			    				try {
				    				bw=new BufferedWriter(new FileWriter(ddlpackagedirectory+System.getProperty("file.separator")+"idx"+System.getProperty("file.separator")+"drop"+tt.getTableName()+"IDX.sql")); 
						    		bw.write(GenerateStoreArtifacts.getGenerator().generateDDLIndexDrop(tt,ddlGenerator,false)+DefaultSqlGenerator.EOL+DefaultSqlGenerator.EOL);
				    				bw.close();
				    			} catch (Exception e) {
				    				try { if (bw != null) bw.close(); } catch (IOException ce) { ce.printStackTrace(); }
				    				throw new GenerationException("Could not generate index Definition For Table "+tt.getTableName(),e);
				    			} 
							}
						}
			    		
					} catch (GenerationException e) {
						// The failing cache ends the run, skipping the completion message and the
						// dirty-flag restore.
						showError("DDL Generation Failed", "DDL Generation For "+c.getName()+" Failed."+e.getMessage()+".");
		    			e.printStackTrace();
		    			return;
					}
	        } 
	        // Shown only when every cache produced its scripts.
	        showInfo("DDL Generation Completed", "Saved DDL to "+ddlpackagedirectory+" .");

		}
		setDirty(tempStatus);
	}
	
	
	/**
	 * Writes one SQL file: first a drop block for every cache's table and its non-converted sub
	 * tables, then each cache's create DDL, so running it rebuilds all tables from scratch.
	 */
	public void generateCacheDDL() {
 		boolean tempStatus=currentDirtyStatus;
		List<String> errors=new LinkedList<String>();
		CacheDefinitionHelper.validate(cfg,errors);
		if (errors.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (String err : errors) {
				sb.append(err + "\n");
			}
			showError("Validation Error(s)", sb.toString());
			errors.clear();
			return;
		} 
		if (ddlGenerationFile != null) {
			ddlFileChooser.setSelectedFile(ddlGenerationFile);
		}
		if (JFileChooser.APPROVE_OPTION == ddlFileChooser.showSaveDialog(this)) {
    		ddlGenerationFile=ddlFileChooser.getSelectedFile();
    		// Example: choosing /sql/schema saves to /sql/schema.sql, while /sql/schema.sql is
    		// kept unchanged.
    		if (!ddlGenerationFile.getAbsolutePath().endsWith(".sql")) {
    			ddlGenerationFile=new File(ddlGenerationFile.getAbsolutePath()+".sql");
    		}
    		SqlGenerator ddlGenerator = null;
    		StringBuffer output=new StringBuffer();
    		StringBuffer drops=new StringBuffer();

	        for (Cache c : cfg.getCaches().getCache()) {
	        	String dbServerType=c.getDbServerType();
	        	System.out.println("Generating DDL For "+c.getName()+" DbType "+dbServerType);
	        	ddlGenerator = DbServerTypeManager.getInstance().getMapper(dbServerType).getDDLGenerator();
			    try {
				    Table t = ddlGenerator.generateTableModel(c,null);
				    // Each drop is guarded by a sysobjects lookup for a user table (type U) of
				    // that name, and this text is emitted whatever the cache's server type.
				    drops.append(DefaultSqlGenerator.EOL+"if exists (select name from sysobjects where type='U' and name='"+t.getTableName()+"')");
				    drops.append(DefaultSqlGenerator.EOL+"drop table "+t.getTableName());
	    			for  (Table tt : t.getSubTables()) {
						if (tt.getCache().isConverted()) {
							continue;
						}
	        			drops.append(DefaultSqlGenerator.EOL+"if exists (select name from sysobjects where type='U' and name='"+tt.getTableName()+"')");
	        			drops.append(DefaultSqlGenerator.EOL+"drop table "+tt.getTableName());
	        		}
	        		drops.append(DefaultSqlGenerator.EOL);
				    // Output is only gathered here; the file is written once after every cache
				    // succeeded, so a GenerationException leaves no file behind.
				    output.append(GenerateStoreArtifacts.getGenerator().generateDDL(t,ddlGenerator)+"\n");
				    output.append(DefaultSqlGenerator.EOL+DefaultSqlGenerator.EOL);
 				} catch (GenerationException e) {
 					showError("DDL Generation Failed", "DDL Generation For "+c.getName()+" Failed."+e.getMessage()+".");
 	    			e.printStackTrace();
 	    			return;
 				}
	        } 
		    // An existing file at that path is overwritten.
		    try {
				BufferedWriter bw=new BufferedWriter(new FileWriter(ddlGenerationFile));
				bw.write(drops.toString());
				bw.write(output.toString());
				bw.close();
				showInfo("Save Successful", "Saved DDL to "+ddlGenerationFile.getPath()+" .");
			} catch (IOException e) {
				showError("Save Failed", "Save DDL to "+ddlGenerationFile.getPath()+" Failed. "+e.getMessage()+".");
				e.printStackTrace();
			}

		}
		setDirty(tempStatus);
	}

	/**
	 * Marshals cfg with formatted output into f. The title and messages use the static fileName,
	 * so callers set it to f's path first, as both save menu actions do. On success the dirty flag
	 * is cleared directly; on failure it is left as it was. The writer is closed in finally either
	 * way.
	 */
	public void save(File f) {
		 JAXBContext jc;
	        FileWriter fw = null;
	        try {
	            jc = JAXBContext.newInstance(CacheConfig.class);
	            Marshaller marshaller;
	            marshaller = jc.createMarshaller();
	            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
	                Boolean.TRUE);
	            fw = new FileWriter(f);
	            marshaller.marshal(cfg,fw);
	            fw.flush();
	            setTitle("Cache Manager Gui - "+fileName);
            	currentDirtyStatus=false;
	            showInfo("Configuration Saved", "Configuration Saved Successfully To "+fileName);
	            return;
	        } catch (JAXBException e1) {
	        	showError("Failed To Save Configuration", "Could not generate XML to save configuration "+e1.getMessage());
	            e1.printStackTrace();
	        } catch (IOException e1) {
	        	e1.printStackTrace();
	        	showError("Failed To Save Configuration", "Could not write to file "+fileName+"."+e1.getMessage());
	        } finally {
	            try {
	                if (fw != null) {
	                    fw.close();
	                    
	                }
	            } catch (IOException e1) {
	                e1.printStackTrace();
	            }
	        }
	}

	/**
	 * Replaces cfg with the unmarshalled file, updates the four menu labels from its defaults,
	 * rebuilds the helper's name-to-cache map and rebinds the panels through setupGui. fileName
	 * must already hold f's path; on a parse or read error cfg still refers to the old object,
	 * which the Open menu handler checks.
	 */
	public void open(File f) {
		 JAXBContext jc;
		 FileReader fr = null;
	        FileWriter fw = null;
	        
	        try {
	            jc = JAXBContext.newInstance(CacheConfig.class);
	            Unmarshaller u = jc.createUnmarshaller();
	            fr = new FileReader(f);
	            cfg=(CacheConfig) u.unmarshal(fr);
	            setDirty(false);
			    menuDefineGenPackageName.setText("Package Name : "+cfg.getDefaults().getCacheGenPackage());
			    menuSkipDeprecated.setState(cfg.getDefaults().isSkipDeprecated());
			    menuGenerateSubTablesAsBinary.setState(cfg.getDefaults().isRepresentSubTablesAsBinary());
			    menuDefaultDbType.setText("Default DB : "+cfg.getDefaults().getDefaultDbServerType());
	    		// The map is cleared before rebuilding so caches of the previous config do not
	    		// stay in it.
	    		CacheDefinitionHelper.resetNameToCacheMap();
	    		CacheDefinitionHelper.buildNameToCacheMap(cfg);
	    		setTitle("Cache Manager Gui - "+fileName);
	            setDirty(false);
	    		setupGui();
	            showInfo("Configuration File Opened", "Read Configuration File "+fileName+" Successfully.");
	        } catch (JAXBException e1) {
	        	showError("Failed To Parse Configuration File", "Failed To Parse File "+fileName+", "+e1.getMessage()+".");
	            e1.printStackTrace();
	        } catch (IOException e1) {
	        	showError("Failed To Read Configuration File", "Failed To Read File "+fileName+", "+e1.getMessage()+".");
	        	e1.printStackTrace();
	        } finally {
	            try {
	                if (fw != null) {
	                    fw.close();
	                }
	                if (fr != null) {
	                    fr.close();
	                }
	            } catch (IOException e1) {
	                e1.printStackTrace();
	            }
	        }

	}

	/**
	 * Builds the File and Cache Definition menus; it must run after setupNewConfig because item
	 * labels and check states read cfg.
	 */
	public void setupMenu() {
		JMenuBar menuBar = new JMenuBar();
		
		JMenu menuFile=new JMenu("File");
		menuBar.add(menuFile);
		
		
		setJMenuBar(menuBar);
		
	    JMenuItem menuNewFile=new JMenuItem("New");
	    menuNewFile.addActionListener(
	        new ActionListener() {
	           public void actionPerformed(ActionEvent e) {
	        	   // New discards the current config without asking about unsaved changes, then
	        	   // rebinds the panels to the new one.
	        	   setupNewConfig();
	        	   resetGui();
	           }
	        }
	    );

	    JMenuItem menuOpenFile=new JMenuItem("Open Config File");
	    menuOpenFile.addActionListener(
	        new ActionListener() {
	           public void actionPerformed(ActionEvent e) {
	        	    int returnVal = fileChooser.showOpenDialog(self);
	        	    if (returnVal == JFileChooser.APPROVE_OPTION) {
	        	    	File f=fileChooser.getSelectedFile();
	        	    	if (f.exists()) {
	        	    		// The previous name and config are kept so a failed open can be
	        	    		// undone: open assigns cfg only after unmarshalling succeeds, so an
	        	    		// unchanged reference means failure and fileName is restored. If
	        	    		// unmarshalling succeeds and a later step throws, the new cfg and name
	        	    		// are both kept.
	        	    		String previousName=fileName;
	        	    		CacheConfig previousCfg=cfg;
	        	    		fileName=f.getAbsolutePath();
		    	           	try {
		    	           		open(f);
	                       } catch (Exception ex) {
	                    	   JOptionPane.showMessageDialog(self,"Error opening "+f.getAbsolutePath());
	                       	   ex.printStackTrace();
	                        }
	        	    		if (cfg == previousCfg) {
	        	    			fileName=previousName;
	        	    		}
	        	        } else {
                    	   JOptionPane.showMessageDialog(self,"Error opening "+f.getAbsolutePath()+".  File does not exist.");
	        	        }
	        	    }
	           }
	        }
	    );

	    JMenuItem menuImportFile=new JMenuItem("Import Legacy XML File");
	    menuImportFile.addActionListener(
	        new ActionListener() {
	           public void actionPerformed(ActionEvent e) {
	           	// Any failure escaping importLegacyXml, runtime errors included, is shown in one
	           	// error dialog.
	           	try {
	           		importLegacyXml();
	        	   } catch (Throwable ex) {
	        		   showError("XML Import","Failed to import legacy xml : "+ex.getMessage());
	        	   }
	           	
	           }
	        }
	    );

	    JMenuItem menuSaveAsFile=new JMenuItem("Save As");
	    menuSaveAsFile.addActionListener(
	        new ActionListener() {
	           public void actionPerformed(ActionEvent e) {
	        	    int returnVal = fileChooser.showSaveDialog(self);
	        	    if (returnVal == JFileChooser.APPROVE_OPTION) {
	        	    	File f=fileChooser.getSelectedFile();
	    	    		// Example: selecting /cfg/a saves to /cfg/a.xml; an existing target is
	    	    		// overwritten only after the user answers Yes.
	    	    		if (f != null && !f.getAbsolutePath().endsWith(".xml")) {
	    	    			f=new File(f.getAbsolutePath()+".xml");
	    	    		}
	        	    	if (f.exists()) {
		        	    	if (JOptionPane.showConfirmDialog(null, "File "+f.getAbsolutePath()+" already exists, overwrite?", "File Already Exists, Overwrite?", JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION) {
		       	    			fileName=f.getAbsolutePath();
		       			    	save(f);
		        	    	}
	        	    	} else {
	   	    				fileName=f.getAbsolutePath();
	   	    				save(f);
	        	    		
	        	    	}
	    	    	}
	           }
	        }
	    );

	    JMenuItem menuSaveFile=new JMenuItem("Save");
	    menuSaveFile.addActionListener(
	        new ActionListener() {
	           public void actionPerformed(ActionEvent e) {
	        	   	// Without a file name Save behaves like Save As; with one it writes straight
	        	   	// to fileName, first appending .xml if missing.
	        	   	if (fileName == null) {
	        	   		  int returnVal = fileChooser.showSaveDialog(self);
	  	        	    	if (returnVal == JFileChooser.APPROVE_OPTION) {
	        	    	    	File f=fileChooser.getSelectedFile();
	    	    		    	if (f != null && !f.getAbsolutePath().endsWith(".xml")) {
	    	    			       	f=new File(f.getAbsolutePath()+".xml");
	    	    		        } 
	        	    	    	if (f.exists()) {
		        	    	    	if (JOptionPane.showConfirmDialog(null, "File "+f.getAbsolutePath()+" already exists, overwrite?", 
	    	           	    				"File Already Exists, Overwrite?", JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION) {
		   	    				    	fileName=f.getAbsolutePath();
		   		    			     	save(f);
	    	           	        }
	    	           	    } else {
	    	           	    	fileName=f.getAbsolutePath();
	    		    			save(f);
 	   		    			}
	        	    	    }
	        	   	} else {
	        	   		if (!fileName.endsWith(".xml")) {
	        	   			fileName=fileName+".xml";
	        	   		}
	        	   		save(new File(fileName));
	  
	        	   	}
	           }
	        }
	    );

	    JMenuItem menuExit=new JMenuItem("Exit");
	    menuExit.addActionListener(
	        new ActionListener() {
	           public void actionPerformed(ActionEvent e) {
	        	   // Exit ends the process at once, with no unsaved-changes prompt.
	        	   System.exit(0);
 	           }
	        }
	    );

	    menuFile.add(menuNewFile);
	    menuFile.add(menuOpenFile);
	    menuFile.add(menuSaveFile);
	    menuFile.add(menuSaveAsFile);
	    menuFile.addSeparator();
	    menuFile.add(menuImportFile);
	    menuFile.addSeparator();
	    menuFile.add(menuExit);

	    
	    JMenu menuProject=new JMenu("Cache Definition");
	    menuBar.add(menuProject);

	    JMenuItem menuModifyMapping=new JMenuItem("Modify Default Mappings");
	    menuModifyMapping.addActionListener(
	        new ActionListener() {
	           public void actionPerformed(ActionEvent e) {
	        	   // The dialog was built in setupGui over the current cfg's server types, so
	        	   // edits made there go straight into cfg.
	        	   defaultServerTypesDialog.setVisible(true);
	               return;
	           }
	        }
	    );
	    menuDefineGenPackageName=new JMenuItem("Package Name : "+cfg.getDefaults().getCacheGenPackage());
	    menuDefineGenPackageName.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	              // The current package is offered as the initial text of the input
	    	              // dialog.
	    	              String inputValue = JOptionPane.showInputDialog((Component)null,"Enter the cache package",cfg.getDefaults().getCacheGenPackage());
	    	              // a cancelled dialog keeps the current package
	    	              if (inputValue != null) {
		    	              cfg.getDefaults().setCacheGenPackage(inputValue);
		    	              menuDefineGenPackageName.setText("Package Name : "+cfg.getDefaults().getCacheGenPackage());
		    	              setDirty(true);
	    	              }
	    	           }
	    	        }
	    	    );
	    
	    // Each check box writes its new state into cfg's defaults on every toggle.
	    menuSkipDeprecated=new JCheckBoxMenuItem("Skip Deprecated Attributes",cfg.getDefaults().isSkipDeprecated());
	    menuSkipDeprecated.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	   	              cfg.getDefaults().setSkipDeprecated(menuSkipDeprecated.getState());
	   	           }
	    	        }
	    	    );

	    menuGenerateSubTablesAsBinary=new JCheckBoxMenuItem("Import SubTables As Binary Fields",cfg.getDefaults().isRepresentSubTablesAsBinary());
	    menuGenerateSubTablesAsBinary.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	  cfg.getDefaults().setRepresentSubTablesAsBinary(menuGenerateSubTablesAsBinary.getState());
	    	           }
	    	        }
	    	    );


	    // The initial label uses DEFAULT_DB with the same SqlServer fallback as setupNewConfig, so
	    // it matches the config built in the constructor; open and later setupNewConfig calls
	    // relabel it from cfg.
	    menuDefaultDbType=new JMenuItem("Default DB : "+(System.getProperty("DEFAULT_DB") == null?"SqlServer":System.getProperty("DEFAULT_DB")));
	    menuDefaultDbType.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	  String current=cfg.getDefaults().getDefaultDbServerType();
	    	        	  // Choices are the server type names in cfg's defaults, with the current
	    	        	  // default preselected; a cancelled dialog returns null and changes
	    	        	  // nothing.
	    	        	  List<String> names=new ArrayList<String>(cfg.getDefaults().getDbServerTypes().getDbServerType().size());
	    	        	  for (DbServerType type : cfg.getDefaults().getDbServerTypes().getDbServerType()) {
	    	        		  names.add(type.getName());
	    	        	  }
	    	        	  Object[] listing=names.toArray();
	    	        	  Object selected=JOptionPane.showInputDialog(null, "Select A DbServer Type", "Select A DbServer Type", JOptionPane.INFORMATION_MESSAGE, null, listing, current);
	    	        	  if (selected != null) {
		    	        	  cfg.getDefaults().setDefaultDbServerType(selected.toString());
		    	        	  menuDefaultDbType.setText("Default DB : "+cfg.getDefaults().getDefaultDbServerType());
		    	        	  setDirty(true);
	    	        	  }
	    	        	  
	    	           }
	    	        }
	    	    );

	    	    
	    JMenuItem menuSetDbTypeForAll=new JMenuItem("Modify DB Server Type For All Caches");
	    menuSetDbTypeForAll.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	   List<String> names=new ArrayList<String>(cfg.getDefaults().getDbServerTypes().getDbServerType().size());
		    	       	   for (DbServerType type : cfg.getDefaults().getDbServerTypes().getDbServerType()) {
		    	       		   names.add(type.getName());
		    	       	   }
		    	       	   Object[] listing=names.toArray();
		     	           JOptionPane.showInputDialog(null, "Select A DbServer Type", "Select A DbServer Type", JOptionPane.INFORMATION_MESSAGE, null, listing, listing[0]);
	    	        	   
	    	           }
	    	        }
	    	    );

	    
	    // Generate Cache runs the full cache plus persistence generation, not generateCacheCode.
	    JMenuItem menuGenerateCache=new JMenuItem("Generate Cache");
	    menuGenerateCache.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	  generateCacheAndORMapping(); 
	    	           }
	    	        }
	    	    );

	    
	    JMenuItem menuGenerateLegacyCache=new JMenuItem("Generate Legacy Cache");
	    menuGenerateLegacyCache.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	  generateCacheLegacyCode(); 
	    	           }
	    	        }
	    	    );
	    
	    JMenuItem menuGenerateStoreExplorer=new JMenuItem("Generate Store Explorer");
	    menuGenerateStoreExplorer.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	  generateStoreExplorer(); 
	    	           }
	    	        }
	    	    );

	    JMenuItem menuGenerateDDL=new JMenuItem("Generate DDL");
	    menuGenerateDDL.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	  generateCacheDDL(); 
	    	           }
	    	        }
	    	    );
	    JMenuItem menuGenerateDDLPackage=new JMenuItem("Generate DDL Package");
	    menuGenerateDDLPackage.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	  generateCacheDDLPackage(); 
	    	           }
	    	        }
	    	    );

	    
	    JMenuItem menuGenerateMapping=new JMenuItem("Generate Object To Db Mapping");
	    menuGenerateMapping.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	  generateObjectToDbMapping(); 
	    	           }
	    	        }
	    	    );
	    
	    JMenuItem menuSetDbServerType=new JMenuItem("Set DB Server Type To Each Cache");
	    menuSetDbServerType.setToolTipText("Change DbServer Types For Each Cache To The Default DB Server Type");
	    menuSetDbServerType.addActionListener(
	        new ActionListener() {
	           public void actionPerformed(ActionEvent e) {
	        	   // The list from getCache is checked for null, not for emptiness, so an empty
	        	   // list passes and the loop below does nothing.
	        	   if (cfg == null || cfg.getCaches() == null || cfg.getCaches().getCache() == null) {
	        		   showError("Option Unavailable", "There Are No Caches To Change.");
	        		   return;
	        	   }
	    		   
	    		   // The dialog offers Yes, No and Cancel; 0 is YES_OPTION, so only Yes applies
	    		   // the change.
	    		   if (0 == JOptionPane.showConfirmDialog(CacheManagerGui.this, "Really Change All Caches To DbServer Type To "+cfg.getDefaults().getDefaultDbServerType()+"?")) {
		    			// Each top cache takes the default server type and setupDbTypes recomputes
		    			// attribute DB types down its sub caches; the panel is then reset to show
		    			// them.
		    			for (Cache c : cfg.getCaches().getCache()) {
		    				c.setDbServerType(cfg.getDefaults().getDefaultDbServerType());
		    				setupDbTypes(c);
		    			}
	    		    	cacheDefinitionPanel.reset(cfg);
	    		    	setDirty(true);
	     		   }
	               return;
	           }
	        }
	    );


	    JMenuItem menuGenerateTesterClasses=new JMenuItem("Generate Tester");
	    menuGenerateTesterClasses.addActionListener(
	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	  generateTester(); 
	    	           }
	    	        }
	    	    );

	    JMenuItem menuDefineImports=new JMenuItem("Define Imports");
	    menuDefineImports.addActionListener(
 	    	        new ActionListener() {
	    	           public void actionPerformed(ActionEvent e) {
	    	        	  importsDialog.setVisible(true);
	    	           }
	    	        }
	    	    );
	    menuProject.add(menuDefineImports);
	    menuProject.add(menuDefineGenPackageName);
	    menuProject.add(menuSkipDeprecated);
	    menuProject.add(menuGenerateSubTablesAsBinary);
	    menuProject.add(menuDefaultDbType);
	    menuProject.addSeparator();
	    menuProject.add(menuGenerateCache);
	    menuProject.add(menuGenerateLegacyCache);
	    // Generate DDL and Generate Tester are added only when INCLUDE_TESTER was set at class
	    // load.
	    if (INCLUDE_TESTER) {
	    	menuProject.add(menuGenerateDDL);
	    }
	    menuProject.add(menuGenerateDDLPackage);
	    menuProject.add(menuSetDbServerType);
	    menuProject.add(menuGenerateStoreExplorer);
	    if (INCLUDE_TESTER) {
	    	menuProject.add(menuGenerateTesterClasses);
	    }

	}

	/**
	 * Unlike the other generators this skips validation; it ends by restoring the dirty flag it
	 * found.
	 */
	private void generateTester() {
 		boolean tempStatus=currentDirtyStatus;
		// Starts the chooser in the last mapping directory and remembers the new choice there.
		if (mappingDirectory != null) {
			destinationDirFileChooser.setCurrentDirectory(mappingDirectory);
		}
		if (JFileChooser.APPROVE_OPTION == destinationDirFileChooser.showSaveDialog(this)) {
    		mappingDirectory=destinationDirFileChooser.getSelectedFile();
    		SqlGenerator sqlGenerator = null;
    		for (Cache c : cfg.getCaches().getCache()) {
    			String dbServerType=c.getDbServerType();
    			System.out.println("Generating Sql For "+c.getName()+" DbType "+dbServerType);
    			sqlGenerator = DbServerTypeManager.getInstance().getMapper(dbServerType).getDDLGenerator();
			    try {
				    // Tester source comes from TesterGenerator given the cache and package, and is
				    // written as <name>Tester.java under the package directory. Any Exception
				    // stops at that cache and skips the completion message and the dirty-flag
				    // restore.
				    StringBuffer sb = TesterGenerator.generate(c,cfg.getDefaults().getCacheGenPackage());
					String packageDir=packageToDirectory(cfg.getDefaults().getCacheGenPackage());
      	      		File outputFile=new File(mappingDirectory,packageDir+System.getProperty("file.separator") +c.getName()+"Tester.java");
     	      			outputFile.getParentFile().mkdirs();
      	      		BufferedWriter bw=new BufferedWriter(new FileWriter(outputFile));
					bw.write(sb.toString());
					bw.close();
				} catch (Exception e) {
					showError("Tester Creation Failed", "Failed To Create "+c.getName()+"Tester.java "+e.getMessage()+".");
					e.printStackTrace();
					return;
				}
			}
			showInfo("Tester Creation Completed", "Tester Creation Completed Successfully.");
		}
		setDirty(tempStatus);
	}
	
	/**
	 * Writes only the persistence classes, as the second half of generateCacheAndORMapping does,
	 * but into mappingDirectory and without checking skipOR, so every cache gets a file.
	 */
	private void generateObjectToDbMapping() {
 		boolean tempStatus=currentDirtyStatus;
		List<String> errors=new LinkedList<String>();
		CacheDefinitionHelper.validate(cfg,errors);
		if (errors.size() > 0) {
			StringBuffer sb = new StringBuffer();
			for (String err : errors) {
				sb.append(err + "\n");
			}
			showError("Code Generation Failed, Validation Error(s)", sb.toString());
			errors.clear();
			return;
		} 
		if (mappingDirectory != null) {
			destinationDirFileChooser.setCurrentDirectory(mappingDirectory);
		}
		if (JFileChooser.APPROVE_OPTION == destinationDirFileChooser.showSaveDialog(this)) {
    		mappingDirectory=destinationDirFileChooser.getSelectedFile();
    		SqlGenerator sqlGenerator = null;
    		for (Cache c : cfg.getCaches().getCache()) {
    			String dbServerType=c.getDbServerType();
    			sqlGenerator = DbServerTypeManager.getInstance().getMapper(dbServerType).getDDLGenerator();
    			try {
    				Table t = sqlGenerator.generateTableModel(c,null);
    				StringBuffer sb = GenerateStoreArtifacts.getGenerator().generateDbPersistent(t,sqlGenerator,cfg.getDefaults().getCacheGenPackage());
    				String packageDir=packageToDirectory(cfg.getDefaults().getCacheGenPackage());
      	      		File outputFile=new File(mappingDirectory,packageDir+System.getProperty("file.separator") +c.getCacheName()+"ToDbPersistentStore.java");
     	      			outputFile.getParentFile().mkdirs();
    				BufferedWriter bw=new BufferedWriter(new FileWriter(outputFile));
    				try {
    					bw.write(sb.toString());
    				} finally {
    					bw.close();
    				}
    			} catch (GenerationException e) {
    				showError("Object To Db Mapping Failed", "Failed To Generate Code For Cache "+c.getName()+", "+e.getMessage()+".");
    				e.printStackTrace();
    				return;
   			} catch (IOException e) {
    				showError("Object To Db Mapping Failed", "Failed To Save Code For Cache "+c.getName()+", "+e.getMessage()+".");
    				e.printStackTrace();
    				return;
    			} catch (Throwable t) {
    				showError("Object To Db Mapping Failed", "Failed For Cache "+c.getName()+", "+t.getMessage()+".");
    				t.printStackTrace();
     			}
    		}
    		showInfo("Object To Db Mapping Completed", "Object To Db Mapping Completed Successfully.");
    	}
		setDirty(tempStatus);
	}
	
	/**
	 * A parse failure of the chosen file is reported and nothing is imported.
	 * Errors for individual caches are collected and shown together at the end.
	 */
	private void importLegacyXml() {
		List<String> errors=new LinkedList<String>();
		int returnVal = importFileChooser.showOpenDialog(self);
     	if (returnVal == JFileChooser.APPROVE_OPTION) {
     		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

    		Document cacheSpec = null;
    		try {
    			// External general and parameter entities and entity-reference expansion are
    			// switched off on the factory; these settings must be made before
    			// newDocumentBuilder to apply to the builder it returns.
    			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    			factory.setExpandEntityReferences(false);
    			DocumentBuilder builder = factory.newDocumentBuilder();
    			cacheSpec = builder.parse(importFileChooser.getSelectedFile());
    		} catch (ParserConfigurationException e) {
    			System.out.println("Failed to parse the legacy xml");
    			e.printStackTrace();
    			showError("XML Import", "Failed to parse the legacy xml : "+e.getMessage());
    			return;
    		} catch (SAXException se) {
    			System.out.println("Failed to parse the specification");
    			se.printStackTrace();
    			showError("XML Import", "Failed to parse the specification : "+se.getMessage());
    			return;
    		} catch (IOException ioe) {
    			System.out.println("Failed to read the specification");
    			ioe.printStackTrace();
    			showError("XML Import", "Failed to read the specification : "+ioe.getMessage());
    			return;
    		}
    		
    		// The legacy parser builds a CacheDefinition whose CacheImpl entries are turned one by
    		// one into Cache entries in cfg.
    		QuantumCacheParser parser = new QuantumCacheParser(cacheSpec);
    		parser.generateCacheDefinition();

    		
    		CacheDefinition cd = parser.getCacheDefinition();
    		for(CacheImpl cimpl : cd.getCacheList()) {
    			String name = cimpl.getClassName();
    			Cache c=null;
    			try {
    				// A cache already present under the same class name is removed, re-added
    				// through the definition panel and then passed with the new cache to
    				// reconciletoNewCache, so importing a file again refreshes caches instead of
    				// duplicating them.
    				Cache existingCache = CacheDefinitionHelper.getCache(cfg.getCaches(), name);
    				if (existingCache != null) {
    					System.err.println("There is already a Cache called "+name+" will reimport");
    					cfg.getCaches().getCache().remove(existingCache);
    					
    				}
    				// The panel receives the package-qualified class name, e.g. com.x and Trade
    				// give com.x.Trade; problems it finds go into errors.
    				Cache newCache = cacheDefinitionPanel.addCache(cimpl.getPackageClassName()+
    						"."+cimpl.getClassName(),cimpl.getName(), errors);
    				newCache.setCacheName(cimpl.getName());
    				c=newCache;
    				if (existingCache != null) {
    					CacheDefinitionHelper.reconciletoNewCache(existingCache,newCache);
    					
    				}
    				if (newCache == null) continue;
    			} catch (Throwable tt) {
    				errors.add("Could Not Add Object "+cimpl.getClassName()+" due to "+tt.getMessage());
    				tt.printStackTrace();
    				continue;
    			}
    			
    			// Legacy flags become text values: cloneable is Yes, Not-Required or No, and
    			// synchronized is Yes, Method or No.
    			if (cimpl.isClone()) {
    				c.setCloneable("Yes");
    			} else {
    				if (!cimpl.isCloneRequired()) {
    					c.setCloneable("Not-Required");
    				} else {
    					c.setCloneable("No");
    				}
    			}
    			if (cimpl.isSync()) {
    				c.setSynchronized("Yes");
    			}else {
    				if (cimpl.getMethodSync()) {
    					c.setSynchronized("Method");
    				} else {
    					c.setSynchronized("No");
    				}
    			}
    			// A max-versions count other than -1 wins and is stored as its number, e.g. 3
    			// becomes 3; otherwise Yes or No comes from isVersioned.
    			if (cimpl.getNumMaxVersions() != -1) {
    				c.setVersioned(cimpl.getNumMaxVersions()+"");
    			} else if (cimpl.isVersioned()) {
    				c.setVersioned("Yes");
    			} else {
    				c.setVersioned("No");
    			}

    			String keyType = "";
    			for(Key k : cimpl.getKeys()) {
    				keyType = "";
    				// Primary is tested before uniqueness, so a key that is both primary and
    				// unique is recorded as Primary.
    				if(k.isPrimary()) { 
    					keyType = "Primary";
    				} else if (k.isUnique() ) {
    					keyType = "SecondaryUnique";
    				} else {
    					keyType = "SecondaryNonUnique";
    				}
    				// Composite keys become UserDefinedKey entries with one Parameter per create
    				// parameter; for a primary key each parameter's attribute, when found, is made
    				// non-nullable.
    				if(k.isComposite()) {
    					String keyName = k.getName();
    					String className = k.getClassName();
    					UserDefinedKey udk = new UserDefinedKey();
    					udk.setName(keyName);
    					udk.setClassName(className);
    					for(String param : k.getCreateParameters()) {
    						Parameter p = new Parameter();
    						p.setName(param);
    						udk.getParameter().add(p);
    						if ("Primary".equals(keyType)) {
    							CacheAttribute ca = CacheDefinitionHelper.getCacheAttribute(param,c);
    							if (ca != null) {
    								ca.setNullable(false);
    							} 
    						}
    					}
    					c.getUserDefinedKeys().getUserDefinedKey().add(udk);
    					udk.setKeyType(keyType);
    				} else {
    					CacheAttribute ca = null;
    					String keyName = k.getName();
    					ca = CacheDefinitionHelper.getCacheAttribute(keyName, c);
    					if(ca != null) {
    						// A single-attribute key needs an existing attribute that is not
    						// stored as binary and has a non-blank DB type; otherwise an error is
    						// recorded and no key type is set.
    						if(ca.isAsBinary() || ca.getDbDataType() == null || ca.getDbDataType().trim().length() == 0) {
    							errors.add("Could not set attribute "+ca.getName()+" as a "+keyType+" key for cache "+name+".");
    						} else {
    							ca.setKeyType(keyType);
        						if ("Primary".equals(keyType)) {
    								ca.setNullable(false);
    							} 
    						}
    					} else { 
    						errors.add("Could not define a key "+keyName+" for cache "+name+" because the attribute does not exist");
    					}
    				}
    			}
    			
    		}
    		for (String err : errors) {
    			System.err.println("Error : <"+err+">");
    		}

		    // All collected errors are shown together in one dialog with a single OK button; the
		    // import itself is kept.
		    if (errors.size() > 0) {
		    	Object[] errorsArray = errors.toArray();
		    	String[] options={"OK"}; 
		        JOptionPane.showOptionDialog(this, errorsArray,"Errors Trying To Import Legacy Xml",JOptionPane.DEFAULT_OPTION, JOptionPane.ERROR_MESSAGE,null,options,options[0]);
		    } else {
		    	showInfo("Legacy XML Imported", "Legacy XML configuration file "+importFileChooser.getSelectedFile()+" imported");
		    }

    		// Move key attributes to the front of each cache's attribute list
    		for (Cache cache : cfg.getCaches().getCache()) {
    			// Secondary keys go to the head of attrsToMove and primary keys to its tail, and
    			// each is then moved to index 0 in that order. Example: [a, p(Primary), b,
    			// s1(SecondaryUnique), s2(SecondaryNonUnique)] gives attrsToMove [s2, s1, p] and
    			// the final list [p, s1, s2, a, b]: primary first, then secondaries in their
    			// former order. Every cache in cfg is reordered, not only imported ones.
    			List<CacheAttribute> attrsToMove=new LinkedList<CacheAttribute>();
	    		for (CacheAttribute ca : cache.getCacheAttributes().getCacheAttribute()) {
	    			// Matching is a case-insensitive substring test, so SecondaryUnique and
	    			// SecondaryNonUnique both count as secondary.
	    			if (ca.getKeyType() != null && ca.getKeyType().trim().toLowerCase().indexOf("secondary") != -1) {
 	    				attrsToMove.add(0,ca);
	    			} else if (ca.getKeyType() != null && ca.getKeyType().trim().toLowerCase().indexOf("primary") != -1) {
 	    				attrsToMove.add(ca);
	    			}
	        	}	
	    		for (CacheAttribute ca : attrsToMove) {
	    			cache.getCacheAttributes().getCacheAttribute().remove(ca);
	    			cache.getCacheAttributes().getCacheAttribute().add(0,ca);
	    		}
    		}
    		// Rebinds the panel so the imported and reordered caches are displayed.
    		cacheDefinitionPanel.updateCacheConfig(cfg);
     	}
    	// Marks the config changed on every call, including when the chooser was cancelled.
    	setDirty(true);
	}
	
	
	/**
	 * Maps a package name to a relative path by replacing each dot with the first character of
	 * file.separator, e.g. com.x.gen becomes com/x/gen where the separator is /.
	 */
	public static final String packageToDirectory(String packageName) {
		return packageName.replace('.',System.getProperty("file.separator").charAt(0));
	}

  
	/**
	 * Entry point: builds the window, makes closing it exit the process, sizes it to 1280 by 800
	 * pixels and shows it.
	 */
	public static void main( String[] args ) { 
   	   System.err.println("Starting CacheManagerGui "+VERSION);  
   	   CacheManagerGui gui=new CacheManagerGui();
   	   gui.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
       gui.setSize(1280,800);
       gui.setVisible(true);
	}

}
