/*
 * Generates a Java source file for each rule expression and compiles it with the in-process javac
 * into a destination directory, whose path is also the output root for the compiled classes. A
 * rule is parsed into an Expression, optionally rewritten by the Parser to handle nulls, and
 * turned into source by JavaSourceGenerator, then written by writeToFile and compiled. Marker
 * files in the same directory record what was last built, so rules whose marker is newer than
 * their last-modified date are skipped. The name-to-rule maps and the parser and generator
 * instances are shared by every call on one instance.
 */
package com.ralbenia.get.quantum.ddr.ruleengine;

import com.ralbenia.get.quantum.ddr.samplebo.NewOrder;
import com.ralbenia.get.quantum.messaging.LogManager;
import com.sun.tools.javac.Main;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

/**
 * Class that handles generating java source files for rules 
 * and then compiling them.
 */
public class RuleGenerator {
    /**
     * Mutable and static, so it is shared by all instances; getRuleClassName and main read it when
     * they run, so setPackageName must come before them.
     */
    static String PACKAGE = "com.ralbenia.get.quantum.ddr.generated";
    private static final String FILE_SEPARATOR = System.getProperty("file.separator");
    /**
     * Decides whether handleNulls rewrites each parsed expression before source is generated.
     */
    private static boolean USE_NULL_CHECK = true;

    static {
        String skipNullCheck = System.getProperty("SKIP_NULL_CHECK_GENERATION");
        if (skipNullCheck != null) {
            // When the property is set, null checks stay on only if its value is "false" (case
            // ignored); any other value, such as "true", turns them off.
            USE_NULL_CHECK = "false".equalsIgnoreCase(skipNullCheck);
        }
    }

    /**
     * Filled by each generateRules call and never cleared, so entries pile up over the instance's
     * lifetime.
     */
    private HashMap<String, String> fromNameToRule = new HashMap<String, String>();
    private HashMap<String, String> fromRuleToName = new HashMap<String, String>();
    private Parser parser = new Parser();
    private JavaSourceGenerator sourceGenerator = new JavaSourceGenerator();
    private File destinationDir;

    /**
     * @param destinationDir
     *            the directory where everything is going.
     */
    public RuleGenerator(File destinationDir) {
        this.destinationDir = destinationDir;
    }

    public static void setPackageName(String packageName) {
        PACKAGE = packageName;
    }

    public static String getPackageName() {
        return PACKAGE;
    }

    public static String getRuleClassName(String rule) {
        // A negative hash would put '-' in the class name, so it becomes 'a': a hash of -123 gives
        // PACKAGE + ".Rulea123". The list overload of generateRules builds the same simple name,
        // so the two agree.
        return PACKAGE + ".Rule" + ("" + rule.hashCode()).replace('-', 'a');
    }
    
    /**
     * Compiles existing .java files named by the map's keys in one javac run; the values are not
     * read. An empty map skips javac and returns false, and a non-zero javac code throws
     * ParseException.
     */
    public boolean compile(HashMap<String, String> classNameToRule) throws ParseException {
        long startTime = System.currentTimeMillis();
        List<String> filesToCompile = new LinkedList<String>();
        for(String baseFileName: classNameToRule.keySet()) {
            filesToCompile.add(baseFileName);
        }
        StringBuffer fileNames = new StringBuffer();

        // First two are to set the class path!
        int numOptions = 4 + filesToCompile.size();
        // Layout is four fixed entries (class path of this JVM, then -d output directory) followed
        // by one absolute .java path per file, so three files make an array of seven.
        String[] options = new String[numOptions];
        options[0] = "-classpath";
        options[1] = System.getProperty("java.class.path");
        options[2] = "-d";
        options[3] = destinationDir.getAbsolutePath();
        int ctr = 0;
        for (String baseFileName : filesToCompile) {
            if (ctr > 0) {
                fileNames.append(" ");
            }
            String fname = destinationDir.getAbsolutePath() + FILE_SEPARATOR + baseFileName + ".java";
            fileNames.append(fname);
            options[4 + ctr] = fname;
            ctr++;
        }
        if (ctr > 0) {
            Main m = new Main();
            // Diagnostics go to standard error; the return value is the javac exit code, where
            // zero means success.
            int rc = m.compile(options, new PrintWriter(System.err));
            if (rc != 0) {
                LogManager.log(Level.WARNING, "Generated source for " +
                        fileNames + " with a code of " + rc);
                throw new ParseException("Could not compile source for " +
                        fileNames + " ." +
                        " Got return code of " + rc);
            }
        }
        long timeTaken = System.currentTimeMillis() - startTime;
        LogManager.log(Level.INFO, "Took " + timeTaken + " ms to compile source for " + ctr + " rules");
        // True means at least one file was compiled; it does not report which.
        return ctr > 0;
    }


    /**
     * Generates rules for this partition.
     *
     * @param imports         the list of things to import.
     * @param rules           the list of rules that should be generated for this partition.
     * @param lastModified    when the rules were last modified in the range
     * @return the names of the rules whose source was generated and compiled
     */
    public List<String> generateRules(
            List<String> imports,
            HashMap<String, String> rules,
            HashMap<String, Date> lastModified
    ) throws ParseException {
        // Works per rule: a rule whose NAME.marker is newer than its own date is skipped, the rest
        // get generated and are then compiled together in a single javac run.
        int ctr = 0;
        List<String> filesToCompile = new LinkedList<String>();
        String fileName = null;
        long startTime = System.currentTimeMillis();
        fromNameToRule.putAll(rules);
        for (String name : fromNameToRule.keySet()) {
            // Inverse of fromNameToRule; if two names share the same rule text, only one of them
            // stays as the value, depending on map iteration order.
            fromRuleToName.put(fromNameToRule.get(name),
                    name);
        }
        for (String ruleName : rules.keySet()) {
            try {
                String rule = rules.get(ruleName);
                fileName = destinationDir.getAbsolutePath() + FILE_SEPARATOR + ruleName + ".marker";

                File f = new File(fileName);
                // A missing marker always regenerates. If the marker exists but the rule has no
                // date, the null date throws, and the catch below logs and drops that rule.
                if (f.exists() && f.lastModified() > lastModified.get(ruleName).getTime()) {
                    LogManager.log(Level.INFO, "File is up to date.  Will not generate source for rule " + ruleName +
                            " " + rule + " in file " + fileName + " ."
                    );
                    continue;
                } else {
                    // Counts every rule that reaches generation, including ones that fail later in
                    // this block.
                    ctr++;
                    LogManager.log(Level.INFO, "Generating source for rule " + ruleName +
                            " " + rule + " in file " + fileName + "."
                    );

                    Expression e = parser.parse(rule);

                    LogManager.log(Level.INFO, "Parsed Expression " + e);

                    if (USE_NULL_CHECK) {
                        // Uses the null-augmented tree in place of the parsed one only when
                        // USE_NULL_CHECK is on.
                        Expression withNulls = parser.handleNulls(e);
                        e = withNulls;
                        LogManager.log(Level.INFO, "Augmented Expression For Nulls " + e);
                    }

                    StringBuffer sb = sourceGenerator.generateFile(
                            imports,
                            e,
                            ruleName,
                            rule
                    );
                    fileName = writeToFile(sb, ruleName);
                    // Only rules whose source was written reach this list, so a failing rule is
                    // neither compiled nor given a marker.
                    filesToCompile.add(ruleName);
                }
            } catch (Exception e) {
                // Any failure here, from parsing to writing, is logged and the loop moves on to
                // the next rule, so one bad rule does not stop the rest.
                LogManager.log(Level.WARNING, "Could not generate source for rule " + ruleName +
                        ". " + e.getMessage() + ".");
            }
        }
        long timeTaken = System.currentTimeMillis() - startTime;
        LogManager.log(Level.INFO, "Took " + timeTaken + " ms to generate source for " + ctr + " rules.");

        startTime = System.currentTimeMillis();
        StringBuffer fileNames = new StringBuffer();

        // First two are to set the class path!
        int numOptions = 4 + filesToCompile.size();
        // Same option layout as in compile: four fixed entries, then one .java path per generated
        // rule.
        String[] options = new String[numOptions];
        options[0] = "-classpath";
        options[1] = System.getProperty("java.class.path");
        options[2] = "-d";
        options[3] = destinationDir.getAbsolutePath();
        ctr = 0;
        for (String baseFileName : filesToCompile) {
            if (ctr > 0) {
                fileNames.append(" ");
            }
            String fname = destinationDir.getAbsolutePath() + FILE_SEPARATOR + baseFileName + ".java";
            fileNames.append(fname);
            options[4 + ctr] = fname;
            ctr++;
        }
        if (ctr > 0) {
            Main m = new Main();
            int rc = m.compile(options, new PrintWriter(System.err));
            if (rc != 0) {
                LogManager.log(Level.WARNING, "Generated source for " +
                        fileNames + " with a code of " + rc);
                // Throwing here comes before the marker loop, so after a failed compile no markers
                // are written and every rule in the batch is generated again next time.
                throw new ParseException("Could not compile source for " +
                        fileNames + " ." +
                        " Got return code of " + rc);
            }
        }
        // Markers are written only after the batch compiled, so their timestamp is what the
        // freshness test above compares with each rule's date.
        for (String name: filesToCompile) {
            fileName = destinationDir.getAbsolutePath() + FILE_SEPARATOR + name + ".marker";
            BufferedWriter bw = null;
            try {
                bw = new BufferedWriter(new FileWriter(fileName));
                // The marker holds the rule text, but only its modification time is read by the
                // freshness test.
                bw.write(rules.get(name));
            } catch (Exception ex) {
                // the marker file is only an up-to-date hint; failures are ignored
            } finally {
                try {
                    if (bw != null) {
                        bw.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        timeTaken = System.currentTimeMillis() - startTime;
        LogManager.log(Level.INFO, "Took " + timeTaken + " ms to compile source for " + ctr + " rules");
        // Empty when every rule was up to date or failed to generate.
        return filesToCompile;
    }

    /**
     * Generates rules for this partition.
     *
     * @param partition_name contains rules within the partition
     * @param imports        the list of things to import.
     * @param rules          the list of rules that should be generated for this partition.
     * @param lastModified   when the rules were last modified in the range
     * @return true if the rules were generated and compiled
     */
    public boolean generateRules(
            String partition_name,
            List<String> imports,
            HashMap<String, String> rules,
            Date lastModified
    ) throws ParseException {

        // Unlike the per-rule overload, one marker file covers the whole partition, and each rule
        // is compiled as soon as its source is written.
        long startTime = System.currentTimeMillis();
        int ctr = 0;
        fromNameToRule.putAll(rules);
        for (String name : fromNameToRule.keySet()) {
            fromRuleToName.put(fromNameToRule.get(name),
                    name);
        }

        // The partition marker; if it is newer than lastModified, the whole partition counts as
        // current and no rule is touched.
        File f = new File(destinationDir.getAbsolutePath() + FILE_SEPARATOR + partition_name + "_generated.txt");
        if (f.exists() && f.lastModified() > lastModified.getTime()) {
            LogManager.log(Level.INFO, partition_name + " rules (" + rules.size() + ") " +
                    "will not be generated as they are already up-to-date"

            );
            return false;
        }
        try {
            BufferedWriter bw = null;
            StringBuffer marker = new StringBuffer();

            try {
                // Stops at the first rule that fails to parse or compile, leaving the rules after
                // it ungenerated.
                for (String ruleName : rules.keySet()) {
                    ctr++;
                    String rule = rules.get(ruleName);

                    LogManager.log(Level.INFO, "Generating source for rule " + rule + " in partition " + partition_name + " .");

                    Expression e = parser.parse(rule);

                    LogManager.log(Level.INFO, "Parsed Expression " + e);

                    if (USE_NULL_CHECK) {
                        e = parser.handleNulls(e);
                        LogManager.log(Level.INFO, "Augmented Expression For Nulls " + e);
                    }

                    String fileName;
                    String baseFileName = ruleName;
                    StringBuffer sb = sourceGenerator.generateFile(
                            imports,
                            e,
                            baseFileName,
                            rule
                    );
                    // Two lines per rule, its name and then its text, appended before the compile
                    // so a passing rule is already in the buffer.
                    marker.append(baseFileName + '\n');
                    marker.append(rule + '\n');
                    fileName = writeToFile(sb, baseFileName);
                    Main m = new Main();
                    // One javac run per rule, with the same class path and output directory as the
                    // batch compile.
                    String[] options = {"-classpath", System.getProperty("java.class.path"), "-d", destinationDir.getAbsolutePath(), fileName};
                    int rc = m.compile(options, new PrintWriter(System.err));
                    if (rc != 0) {
                        LogManager.log(Level.WARNING, "Generated source for " + baseFileName +
                                " with a code of " + rc);
                        // Caught by the handler below, which logs it and returns false instead of
                        // passing it on.
                        throw new ParseException("Could not generate source for " + baseFileName +
                                " " + rule + " in partition " + partition_name + " . " +
                                " Got return code of " + rc);
                    } else {
                        if (bw != null) {
                            bw.close();
                        }
                        bw = new BufferedWriter(new FileWriter(f));
                        // The writer is reopened after each successful compile, which truncates
                        // the file, so the marker always lists every rule compiled so far in this
                        // call.
                        bw.write(marker.toString());
                    }
                }  // end for ruleName
            } catch (ParseException e1) {
                LogManager.log(Level.WARNING, "Could not generate source. ", e1);
                // The finally block still closes the marker writer, so the rules compiled before
                // the failure stay recorded.
                return false;
            } finally {
                if (bw != null) {
                    bw.close();
                }
            }
        } catch (IOException e) {
            // Covers I/O errors from writing source or the marker, and from closing the writer.
            LogManager.log(Level.WARNING, "Could not generate source. " + e.getMessage() + ".");
            return false;
        }

        long timeTaken = System.currentTimeMillis() - startTime;
        LogManager.log(Level.INFO, "Took " + timeTaken + " ms to generate source and compile " +
                ctr + " rules for Partition " + partition_name);
        // Also reached with an empty map, in which case no marker file is written.
        return true;
    }

    /**
     * Generates rules for this partition.
     *
     * @param partition_name contains rules within the partition
     * @param imports        the list of things to import.
     * @param rules          the list of rules that should be generated for this partition.
     * @param lastModified   when the rules were last modified in the range
     * @return true if the rules were generated and compiled
     */
    public boolean generateRules(
            String partition_name,
            List<String> imports,
            List<String> rules,
            Date lastModified
    ) throws ParseException {
        // Rules with equal hash codes map to the same key, so only one of them survives into
        // ruleSet and gets generated.
        HashMap<String, String> ruleSet = new HashMap<String, String>();
        for (String rule : rules) {
            // Same naming as getRuleClassName without the package, which is what lets main load
            // each class from the rule text alone.
            ruleSet.put("Rule" + ("" + rule.hashCode()).replace('-', 'a'), rule);
        }
        return generateRules(partition_name, imports, ruleSet, lastModified);
    }

    private String writeToFile(StringBuffer sb, String baseFileName) throws IOException {
        String fileName;
        // The file is named after the base name, so it matches the public class name the generated
        // source presumably declares and that javac expects.
        fileName = destinationDir.getAbsolutePath() + FILE_SEPARATOR + baseFileName + ".java";
        LogManager.log(Level.INFO, "Writing Generated Rule To " + fileName);

        BufferedWriter bw = new BufferedWriter(
                new FileWriter(fileName));
        bw.write(sb.toString());
        bw.newLine();
        bw.close();
        return fileName;
    }

    /**
     * Generates and compiles the sample rules into the directory given as the first argument, which
     * must be on the class path, then loads each one and runs it against two orders.
     */
    public static void main(String[] args) {
        // The optional first argument is the output directory; it must be on the class path for
        // Class.forName below to find the new classes.
        RuleGenerator g = new RuleGenerator(new File(args.length > 0 ? args[0] : "c:\\p4workspace\\quantum\\sandbox\\devuser\\2.mainline\\quantum\\classes\\production\\quantum"));
        List<String> imports = new ArrayList<String>();
        imports.add("com.ralbenia.get.quantum.ddr.samplebo.*");
        List<String> rules = new ArrayList<String>();
        rules.add("(((NewOrder.Symbol = 'IBM') and (NewOrder.Count = 55)) or (NewOrder.Symbol = 'NVD'))");
        rules.add("(((NewOrder.Symbol = 'IBM') and (NewOrder.Count between 1,5)) or (NewOrder.Symbol = 'NVD'))");
        rules.add("(((NewOrder.Symbol = 'IBM') and (NewOrder.Count in 1,5,6)) or (NewOrder.Symbol = 'NVD'))");
        rules.add("(((NewOrder.Symbol in 'IBM','NVDA','SYMB') and (NewOrder.Count in 1,5,6)) or (NewOrder.Symbol = 'NVD'))");
        rules.add("(((NewOrder.Symbol in 'IB%','%VDA','%YM%') and (NewOrder.Count in 1,5,6)) or (NewOrder.Symbol = 'NVD'))");
        rules.add("(((NewOrder.Symbol between 'A','E') and (NewOrder.Count in 1,5,6)) or (NewOrder.Symbol = 'NVD'))");
        rules.add("(((NewOrder.Symbol between 'A%','E%') and (NewOrder.Count in 1,5,6)) or (NewOrder.Symbol = 'NVD'))");
        rules.add("(((NewOrder.Symbol like 'ABC%') and (NewOrder.Count in 1,5,6)) or (NewOrder.Symbol = 'NVD'))");
        rules.add("(!(NewOrder.Symbol = 'IBM'))");
        rules.add("(!(NewOrder.Symbol > 'IBM'))");
        rules.add("(!(NewOrder.Symbol >= 'IBM'))");
        rules.add("(!(NewOrder.Symbol < 'IBM'))");
        rules.add("(!(NewOrder.Symbol <= 'IBM'))");
        try {
            // A date twenty seconds ahead is newer than any existing partition marker, so the
            // freshness test always fails and every run regenerates.
            g.generateRules("MyPartition", imports, rules, new Date(System.currentTimeMillis() + 20000));
            NewOrder no = new NewOrder();
            no.setCount(5);
            no.setSymbol("IBX");
            for (String rule : rules) {
                String className = "Rule" + ("" + rule.hashCode()).replace('-', 'a');
                // The class name comes from the rule text, so the package must match the one the
                // source was generated into.
                Rule r = (Rule) Class.forName(PACKAGE + "." + className).newInstance();
                System.out.println("Rule " + rule + " returns " + r.execute(no));
            }
            // A second run with symbol NVD, which every rule that ORs in (NewOrder.Symbol = 'NVD')
            // should accept.
            no.setCount(5);
            no.setSymbol("NVD");
            System.out.println("----");
            for (String rule : rules) {
                String className = "Rule" + ("" + rule.hashCode()).replace('-', 'a');
                Rule r = (Rule) Class.forName(PACKAGE + "." + className).newInstance();
                System.out.println("Rule " + rule + " returns " + r.execute(no));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
    }

}
