/*
 * Command-line entry point that writes one Swing panel source file for each model class. It loads
 * the properties file named by the properties switch and takes a comma-separated list of class
 * names from the models switch, or else from the modelsForPanels property. A first pass registers
 * every model with GenerateJPanelCode. A second pass instantiates each class and writes the
 * generated code under a directory built from the basedir and package properties. A failure on one
 * model is printed and the loop moves on to the next one.
 */
package com.ralbenia.get.quantum.util.screengen;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Generates JAVA code for the specified models. The additional properties used are:<BR>
 * 
 * basedir-Base Directory for generated source files<BR>
 * package- package name for generated source files<BR>
 * 
 */
public class Generator {

    private static void usage() {

        System.out.println("Generator \n    -properties:${properties file name} \n    [-models:${comma separated list of java beans}] or use the modelsForPanels property in the properties file");
        System.exit(-1);
    }

    public static void main(String[] args) {

        CommandLineInterpreter cli = new CommandLineInterpreter(args);

        String propertiesfile = cli.getSwitchValue(ScreenGenProperties.CLA_PROPERTIES);
        String modelsProp = cli.getSwitchValue(ScreenGenProperties.CLA_MODELS);

        if (propertiesfile == null) {
            usage();
        }

        Properties props = new Properties();

        // An unreadable or missing properties file prints the stack trace and ends the process
        // with status -1.
        try (FileInputStream in = new FileInputStream(propertiesfile)) {
            props.load(in);
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(-1);
        }

        if (modelsProp == null) {
            modelsProp = ScreenGenProperties.MODELS_FOR_PANELS;
            // With an empty class name this looks up ".modelsForPanels" and then
            // "modelsForPanels". The result is still null when neither key exists, and the check
            // below catches that case.
            modelsProp = ScreenGenUtils.getProperty(props, modelsProp, "");
            System.out.println("Using models from properties file");
        }

        if (modelsProp == null) {
            usage();
        }

        List<String> models = new ArrayList<String>();

        // For example "a.Customer, a.Order" becomes "a.Customer" and "a.Order", because each token
        // is trimmed.
        StringTokenizer st = new StringTokenizer(modelsProp, ",");

        while (st.hasMoreTokens()) {

            models.add(st.nextToken().trim());

        }
        GenerateJPanelCode gen = new GenerateJPanelCode();

        // Every model is registered before the second loop generates any code.
        for (String model : models) {
            GenerateJPanelCode.addPackage(model);
        }

        for (String model : models) {
            try {
                // The class needs an accessible no-argument constructor. Any failure here jumps to
                // the catch below and skips only this model.
                Object lm = Class.forName(model).newInstance();

                System.out.println("Generating Code For " + lm.getClass().getName());

                String shortClassName = ScreenGenUtils.getShortClassName(model);
                // A class-qualified key such as "Customer.basedir" wins over the plain "basedir"
                // key, and the same holds for the package key.
                String base_directory = ScreenGenUtils.getProperty(props, ScreenGenProperties.BASE_DIR,
                        shortClassName);
                String package_name = ScreenGenUtils
                        .getProperty(props, ScreenGenProperties.PACKAGE, shortClassName);
                String directory_name = null;
                if (package_name != null) {
                    directory_name = package_name.replace('.', '/');
                }

                // For example basedir "gen" and package "com.x.ui" give "gen/com/x/ui".
                if (base_directory != null) {
                    directory_name = base_directory + '/' + directory_name;
                }
                System.out.println("Directory is " + directory_name);
                File f = new File(directory_name);
                if (!f.exists()) {
                    f.mkdirs();
                }

                // This writes, for example, CustomerPanel.java in that directory. FileWriter
                // replaces any existing file of that name.
                try (BufferedWriter bw = new BufferedWriter(new FileWriter(f.getAbsolutePath() + "/"
                        + ScreenGenUtils.getShortClassName(lm.getClass()) + "Panel.java"))) {
                    bw.write(gen.generateCode(lm.getClass(), props).toString());
                    bw.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
