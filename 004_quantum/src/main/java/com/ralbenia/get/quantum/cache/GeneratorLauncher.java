/*
 * Command-line entry point that turns an XML cache specification into generated code. It parses
 * the file given as the first argument into a DOM, builds a CacheDefinition through
 * QuantumCacheParser and points it at the destination directory from the second argument. It then
 * validates the definition, builds a Velocity template manager from the optional third argument,
 * attaches a listener that logs progress and completion, and runs VelocityCacheCodeGeneratorImpl.
 * Each failure ends the JVM with its own exit code: -1 usage, -2 parser setup, -3 malformed XML,
 * -4 unreadable file, -5 invalid specification.
 */
package com.ralbenia.get.quantum.cache;

import com.ralbenia.get.quantum.cache.codegen.CacheDefinition;
import com.ralbenia.get.quantum.cache.codegen.CacheSpecValidator;
import com.ralbenia.get.quantum.cache.codegen.InvalidCacheFileException;
import com.ralbenia.get.quantum.cache.codegen.QuantumCacheParser;
import com.ralbenia.get.quantum.cache.codegen.VelocityCacheCodeGeneratorImpl;
import com.ralbenia.get.quantum.cache.codegen.VelocityTemplateManager;
import com.ralbenia.get.quantum.cache.codegen.event.CodeGenerationEvent;
import com.ralbenia.get.quantum.cache.codegen.event.CodeGenerationEventCode;
import com.ralbenia.get.quantum.cache.codegen.event.CodeGenerationListener;
import com.ralbenia.get.quantum.cache.codegen.event.CodeGenerationProgressEvent;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class GeneratorLauncher {
  /**
   * Read once per instance from the generator.type system property, falling back to "velocity";
   * generateCode always takes the Velocity path.
   */
  private String generatorType = System.getProperty("generator.type", "velocity");
  /**
   * Passed to VelocityTemplateManager; stays null unless exactly three command-line arguments were
   * given.
   */
  String templateFileName;

  public GeneratorLauncher(String templateFileName) {
    this.templateFileName = templateFileName;
  }

  public static void main(String[] args) {
    // Specification and destination are required, and a third argument naming a template file is
    // optional.
    if (args.length < 2) {
      System.out.println("Usage: GeneratorLauncher specification destination\n");
      System.out.println("where");
      System.out
          .println("  specification is the absolute path of the XML file that describes the Quantum caches");
      System.out.println("  destination is a directory where the code generated will be placed");
      System.exit(-1);
    }

    File cacheSpecification = new File(args[0]);
    String destinationDirectory = args[1];

    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    Document cacheSpec = null;

    try {
      // external entities in the specification are not resolved
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      cacheSpec = builder.parse(cacheSpecification);
    } catch (ParserConfigurationException e) {
      // Each parse failure prints a message and a stack trace, then exits with a distinct code so
      // the cases can be told apart.
      System.out.println("Failed to parse the specification");
      e.printStackTrace();
      System.exit(-2);
    } catch (SAXException se) {
      System.out.println("Failed to parse the specification");
      se.printStackTrace();
      System.exit(-3);
    } catch (IOException ioe) {
      System.out.println("Failed to read the specification");
      ioe.printStackTrace();
      System.exit(-4);
    }

    // The definition is built from the parsed DOM before the target directory is set, and it is
    // read back only after both calls.
    QuantumCacheParser parser = new QuantumCacheParser(cacheSpec);
    parser.generateCacheDefinition();
    parser.setTargetDirectory(destinationDirectory);
    String templateFileName = null;

    // Only a count of exactly three picks up the template; with four arguments, for example, the
    // template name stays null.
    if (args.length == 3)
      templateFileName = args[2];

    GeneratorLauncher launcher = new GeneratorLauncher(templateFileName);
    try {
      launcher.generateCode(parser.getCacheDefinition());
      // Printed whenever generateCode returns, even when the listener has logged "Generation
      // failed".
      System.out.println("Generation completed.");
    } catch (InvalidCacheFileException e) {
      System.out.println("Generation failed.");
      e.printStackTrace();
    }

  }

  /**
   * Generate the code for the given cache definition.
   * 
   * @param modelAndDestination
   * @throws InvalidCacheFileException
   * 
   */
  public void generateCode(CacheDefinition modelAndDestination) throws InvalidCacheFileException {
    // for now, only the velocity flavor is supported
    velocityLauncher(modelAndDestination);

  }

  /**
   * Reconfigures log4j on every call to send INFO and above to the console, then validates, wires
   * the generator and runs it.
   */
  private void velocityLauncher(CacheDefinition modelAndDestination) {
    
    // brief logging initialization
    Properties props = new Properties();
    props.setProperty("log4j.rootLogger", "INFO, R");
    props.setProperty("log4j.appender.R.layout", "org.apache.log4j.PatternLayout");
    props.setProperty("log4j.appender.R.layout.ConversionPattern",
        "%d [%5.5t] %-5p %-17.17c{1} %x - %m%n");
    props.setProperty("log4j.appender.R", "org.apache.log4j.ConsoleAppender");
    PropertyConfigurator.configure(props);
    final Logger logger = Logger.getLogger(GeneratorLauncher.class);

    // validate
    CacheSpecValidator validator = new CacheSpecValidator();
    // An invalid specification is logged and ends the JVM with -5, so the exception never leaves
    // this method.
    try {
      validator.validate(modelAndDestination);
    } catch (InvalidCacheFileException e) {
      logger.error("Cache specification is not valid, generation will not complete.", e);
      System.exit(-5);
    }
    // setup the generator
    TemplateManager tManager = new VelocityTemplateManager(templateFileName);
    VelocityCacheCodeGeneratorImpl generator = new VelocityCacheCodeGeneratorImpl();
    generator.setTemplateManager(tManager);

    // Completion is logged as success only for CodeGenerationEventCode.SUCCESS. A progress event
    // of 50 with message "x" is logged as "[ 50 % Completed] x", because %3d pads to three
    // characters.
    generator.addCodeGenerationListener(new CodeGenerationListener() {
      public void codeGenerationCompleted(CodeGenerationEvent event) {
        if (event.getCode() == CodeGenerationEventCode.SUCCESS) {
          logger.info("Generation succeeded");
        } else {
          logger.info("Generation failed");
        }
      }

      public void codeGenerationProgressUpdated(CodeGenerationProgressEvent event) {
        logger.info(String.format("[%3d %% Completed] %s", event.getPercentComplete(), event
            .getMessage()));
      }
    });

    // do it
    generator.generateCode(modelAndDestination);
  }

  public String getGeneratorType() {
    return generatorType;
  }

  public void setGeneratorType(String generatorType) {
    this.generatorType = generatorType;
  }

}
