/*
 * Reads a cache configuration XML file named on the command line and, for each flag or switch
 * present, writes generated object-to-database Java classes, one combined DDL script, cache code,
 * legacy cache code or tester classes. main unmarshals the file once into a CacheConfig and loads
 * it into CacheDefinitionHelper. It then runs the enabled steps in a fixed order: mapping, DDL,
 * cache, legacy cache, tester. The per-cache steps pick a SQL generator from each cache's database
 * server type. All messages go to standard error through showError and showInfo, and an exception
 * escaping any step prints its stack trace followed by the usage text.
 */
package com.ralbenia.get.quantum.store2.generator;

import com.ralbenia.get.quantum.cache.GeneratorLauncher;
import com.ralbenia.get.quantum.cache.codegen.CacheDefinition;
import com.ralbenia.get.quantum.cache.codegen.InvalidCacheFileException;
import com.ralbenia.get.quantum.server.ServerInfo;
import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheConfig;
import com.ralbenia.get.quantum.store2.generator.generatesql.DefaultSqlGenerator;
import com.ralbenia.get.quantum.store2.generator.generatesql.SqlGenerator;
import com.ralbenia.get.quantum.store2.generator.gui.CacheDefinitionHelper;
import com.ralbenia.get.quantum.store2.generator.gui.CacheManagerGui;
import com.ralbenia.get.quantum.store2.generator.model.GenerateStoreArtifacts;
import com.ralbenia.get.quantum.store2.generator.model.Table;
import com.ralbenia.get.quantum.store2.generator.tester.TesterGenerator;
import com.ralbenia.get.quantum.store2.generator.typemapping.DbServerTypeManager;
import com.ralbenia.get.quantum.util.CommandLineInterpreter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

public class GenerateCmdLine {

	public static void main(String[] args) {
		CommandLineInterpreter cli = new CommandLineInterpreter(args);
		// Set in a static field before any generation step runs, so every generator reads the same
		// value: a fixed prefix followed by the server's version string.
		GenerateStoreArtifacts.version = "Q3_OR_V1.0.10_"+ ServerInfo.SERVER_INFO.version();

		// Switch values can be null when absent; a missing ConfigFile makes new File(null) throw
		// NullPointerException, which the outer catch turns into the usage text.
		String configFile = cli.getSwitchValue("ConfigFile");
		String outputDir = cli.getSwitchValue("OutputDir");
		String ddlOutputFile = cli.getSwitchValue("DDLOutputFile");
		boolean flagGenerateOR = cli.doesFlagExist("GenerateOR");
		boolean flagGenerateCache = cli.doesFlagExist("GenerateCache");
		boolean flagGenerateCacheLegacy = cli.doesFlagExist("GenerateLegacyCache");
		boolean flagGenerateTester = cli.doesFlagExist("GenerateTester");
		JAXBContext jc = null;
		try {
			jc = JAXBContext.newInstance( CacheConfig.class );
			Unmarshaller u = jc.createUnmarshaller();
			// external entities in the config file are not resolved
			XMLInputFactory xif = XMLInputFactory.newInstance();
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			CacheConfig cfg;
			// XMLStreamReader is not AutoCloseable, so it is closed in its own finally block; the
			// FileReader is then closed by the try-with-resources.
			try (FileReader fr = new FileReader(new File(configFile))) {
				XMLStreamReader xsr = xif.createXMLStreamReader(fr);
				try {
					cfg = (CacheConfig) u.unmarshal(xsr);
				} finally {
					xsr.close();
				}
			}
			// Runs before every generation step, so the helper's name-to-cache map is built from
			// this config before toCacheDefinition reads it.
			CacheDefinitionHelper.resetNameToCacheMap();
			CacheDefinitionHelper.buildNameToCacheMap(cfg);
			if (flagGenerateOR)
			{
				SqlGenerator sqlGenerator = null;
				File mappingDirectory = new File(outputDir);
				for(Cache c:cfg.getCaches().getCache())
				{
					String dbServerType = c.getDbServerType();
					// The mapper, and with it the generator, is looked up per cache, so caches in
					// one config may target different database server types.
					sqlGenerator = DbServerTypeManager.getInstance().getMapper(dbServerType).getDDLGenerator();
					try {
						Table t = sqlGenerator.generateTableModel(c,null);
						StringBuffer sb = GenerateStoreArtifacts.getGenerator().generateDbPersistent(t,sqlGenerator,cfg.getDefaults().getCacheGenPackage());
			            String packageDir = CacheManagerGui.packageToDirectory(cfg.getDefaults().getCacheGenPackage());
			            // The path is the output directory, then the package directory, then the
			            // cache name plus a suffix; for example, cache name Order gives
			            // <OutputDir>/<packageDir>/OrderToDbPersistentStore.java.
			            File outputFile = new File(mappingDirectory,packageDir + System.getProperty("file.separator") + c.getCacheName() + "ToDbPersistentStore.java" );
		                // Creates any missing package directories under the output directory
		                // before the writer opens the file.
		                outputFile.getParentFile().mkdirs();
		                try (BufferedWriter bw = new BufferedWriter(new FileWriter(outputFile))) {
		                	bw.write(sb.toString());
		                }
					} catch (GenerationException e) {
						// A generation or save failure ends the whole run at once, skipping the
						// completion message and every later step.
						showError("Object To Db Mapping Failed","Failed To Generate Code For Cache " + c.getName() + ", " + e.getMessage() + ".");
						e.printStackTrace();
						return ;
					}
					catch(IOException e)
					{
						showError("Object To Db Mapping Failed","Failed To Save Code For Cache " + c.getName() + ", " + e.getMessage() + ".");
						e.printStackTrace();
						return ;
					}
					catch(Throwable t)
					{
						// Any other Throwable is only reported, and the loop goes on to the next
						// cache, so the completion message below still prints after such failures.
						showError("Object To Db Mapping Failed","Failed For Cache " + c.getName() + ", " + t.getMessage() + ".");
						t.printStackTrace();
					}
				}
				showInfo("Object To Db Mapping Completed","Object To Db Mapping Completed Successfully.");
			}
			// The DDL step runs only when the switch holds at least one non-blank character, so
			// "-DDLOutputFile:" with nothing after it does nothing.
			if ((ddlOutputFile != null) && (ddlOutputFile.trim().length()>0))
			{
				SqlGenerator ddlGenerator = null;
				File ddlGenerationFile = new File(ddlOutputFile);
				// DDL for every cache builds up in one buffer and is written once after the loop,
				// so a generation failure returns before the file is created or overwritten.
				StringBuffer output = new StringBuffer();
				for(Cache c:cfg.getCaches().getCache())
				{
					String dbServerType = c.getDbServerType();
					System.out.println("Generating DDL For " + c.getName() + " DbType " + dbServerType);
					ddlGenerator = DbServerTypeManager.getInstance().getMapper(dbServerType).getDDLGenerator();
					try {
						Table t = ddlGenerator.generateTableModel(c,null);
						output.append(GenerateStoreArtifacts.getGenerator().generateDDL(t,ddlGenerator) + "\n");
						// Each table's DDL is followed by a newline and two EOL separators, which
						// keeps consecutive tables apart in the single output file.
						output.append(DefaultSqlGenerator.EOL + DefaultSqlGenerator.EOL);
					} catch (GenerationException e) {
						showError("DDL Generation Failed","DDL Generation For " + c.getName() + " Failed." + e.getMessage() + ".");
						e.printStackTrace();
						return ;
					}
				}
				try {
					try (BufferedWriter bw = new BufferedWriter(new FileWriter(ddlGenerationFile))) {
						bw.write(output.toString());
					}
					showInfo("Save Successful", "Saved DDL to " + ddlGenerationFile.getPath() + " .");
				} catch (IOException e) {
					showError("Save Failed","Save DDL to " + ddlGenerationFile.getPath() + " Failed. " + e.getMessage() + ".");
					e.printStackTrace();
				}
			}
			if (flagGenerateCache)
			{
				// The boolean passed here is true; the legacy step below passes false but
				// otherwise builds its definition the same way.
				CacheDefinition cd = CacheDefinitionHelper.toCacheDefinition(cfg,true);
				File cacheGenerationDirectory = new File(outputDir);
				// Stores the absolute path, so output goes where the launch's working directory
				// points and the success message shows the full location.
				cd.setGenDirName(cacheGenerationDirectory.getAbsolutePath());
				try
				{
					GeneratorLauncher launcher = new GeneratorLauncher("QuantumCache2.vm");
					launcher.generateCode(cd);
					showInfo("Cache Generation Successful",
							"Cache Code Generated To " + cd.getGenDirName() + " .");
				} catch (InvalidCacheFileException e) {
					showError("Cache Generation Failed","Cache Code Generation To " + cd.getGenDirName() + " Failed." + e.getMessage() + ".");
					e.printStackTrace();
				}
			}
			if (flagGenerateCacheLegacy)
			{
				CacheDefinition cd = CacheDefinitionHelper.toCacheDefinition(cfg,false);
				File cacheGenerationDirectory = new File(outputDir);
				cd.setGenDirName(cacheGenerationDirectory.getAbsolutePath());
				try
				{
					GeneratorLauncher launcher = new GeneratorLauncher("QuantumCache.vm");
					// This system property is set only on the legacy path and stays set for the
					// rest of the JVM; it is set after the non-legacy step, which has already run
					// by then.
					System.setProperty("generator.type", "classic");
					launcher.generateCode(cd);
					showInfo("Cache Generation Successful",
							"Cache Code Generated To " + cd.getGenDirName() + " .");
				} catch (InvalidCacheFileException e) {
					showError("Cache Generation Failed","Cache Code Generation To " + cd.getGenDirName() + " Failed." + e.getMessage() + ".");
					e.printStackTrace();
				}
			}
			if (flagGenerateTester)
			{
				SqlGenerator sqlGenerator = null;
				File mappingDirectory = new File(outputDir);
				for(Cache c:cfg.getCaches().getCache())
				{
					String dbServerType = c.getDbServerType();
					System.out.println("Generating Sql For " + c.getName() + " DbType " + dbServerType);
					sqlGenerator = DbServerTypeManager.getInstance().getMapper(dbServerType).getDDLGenerator();
					try {
						StringBuffer sb = TesterGenerator.generate(c,cfg.getDefaults().getCacheGenPackage());
			            String packageDir = CacheManagerGui.packageToDirectory(cfg.getDefaults().getCacheGenPackage());
			            // The tester file name comes from getName(), whereas the mapping step
			            // names its file with getCacheName().
			            File outputFile = new File(mappingDirectory,packageDir  + System.getProperty("file.separator") + c.getName() + "Tester.java" );
		                outputFile.getParentFile().mkdirs();
		                BufferedWriter bw = new BufferedWriter(new FileWriter(outputFile));
		                bw.write(sb.toString());
		                bw.close();
					} catch (Exception e) {
						showError("Tester Creation Failed","Failed To Create " + c.getName() + "Tester.java " + e.getMessage() + ".");
						e.printStackTrace();
						return ;
					}
				}
				showInfo("Tester Creation Completed","Tester Creation Completed Successfully.");
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println("\n\n");
			help();
			return;
		}
	}
	
	public static void showError(String title, String detail)
	{
		// Errors and information messages both go to standard error and differ only in their
		// prefix.
		System.err.println("ERROR: " + title + " : " + detail);
	}

	public static void showInfo(String title, String detail)
	{
		// Uses the same output stream as showError, so both kinds of message appear together in
		// order.
		System.err.println(" INFO:" + title + " : " + detail);
	}

	public static void help()
	{
		System.err.println("Use the following options ");
		// Switches take the form -Name:value and flags are bare names, matching the getSwitchValue
		// and doesFlagExist lookups in main.
		System.err.println("\n   -ConfigFile:${Configuration File} "
				+ "\n   -OutputDir:${Output Directory For Cache and OR classes} "
				+ "\n   -DDLOutputFile:${Name of DDL File} "
				+ "\n   -GenerateOR <-- OR classes to be generated"
				+ "\n   -GenerateCache <-- Cache to be generated"
				+ "\n   -GenerateTester <-- Tester Classes To Be Generated ");
	}
}
