package com.ralbenia.get.quantum.ddr;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.ddr.config.model.Import;
import com.ralbenia.get.quantum.ddr.config.model.Partition;
import com.ralbenia.get.quantum.ddr.config.model.Route;
import com.ralbenia.get.quantum.ddr.ruleengine.ParseException;
import com.ralbenia.get.quantum.ddr.ruleengine.Rule;
import com.ralbenia.get.quantum.ddr.ruleengine.RuleGenerator;
import com.ralbenia.get.quantum.messaging.LogManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

/**
 * RuleManager manages the compiled rules that will be used to route messages.
 * It is a singleton. Rules are keyed by partition name and route name.
 */
public class RuleManager
{

    private static final RuleManager ruleManager = new RuleManager();

    private RuleManager()
    {
    }

    public static final RuleManager getInstance()
    {
        return ruleManager;
    }
    /**
     * Partition name to a map of route name to Rule instance. getRule reads it under the same lock.
     */
    private HashMap<String, HashMap> partitions = new HashMap<String, HashMap>();


    /**
     * Generates the rules of a partition and registers a rule instance for
     * each route. Rules cannot be removed individually.
     *
     * @param partition
     * @throws ConfigurationException
     * @throws ParseException
     */
    public synchronized void addRules (Partition partition,File destinationDir, Date lastTimeUpdated)
    throws ConfigurationException, ParseException
    {
            LogManager.log(Level.INFO, "Partition " + partition.getName() + " rules are being added.");
            RuleGenerator rg = new RuleGenerator(destinationDir);
            List<String> imports = new ArrayList<String>();
            for (Import imp : partition.getImports().getImport())
            {
                imports.add(imp.getValue());
            }
            List<String> rules = new ArrayList<String>();
            for (Route route : partition.getRoutes().getRoute())
            {
                // Rule text is generated only for routes with no explicit rule class.
                if (route.getRuleClass() == null || route.getRuleClass().trim().length() == 0)
                    rules.add(route.getRule());
            }

            // A generation failure throws here, before any map changes, leaving earlier
            // registrations in place.
            rg.generateRules(partition.getName(), imports, rules,lastTimeUpdated);
            
            /*
             * At this point all of the rules have been successfully regenerated (throws an exception if they were not)
             * Here is where we add them to the partition list
             */
            
            HashMap<String,Rule> ruleMap = partitions.get(partition.getName());
            if (ruleMap == null)
            {
                ruleMap = new HashMap<String,Rule>();
                partitions.put(partition.getName(),ruleMap);
            }
            
            for (Route r : partition.getRoutes().getRoute())
            {
                
                String ruleClass = r.getRuleClass();
                // Any non-blank trimmed value counts as an explicit class, matching the
                // routes whose rule text was not generated above.
                if (ruleClass != null && ruleClass.trim().length() > 0)
                {
                    addRuleConditionally (ruleMap, r.getName(), ruleClass, partition.getName());
                } else
                {
                    ruleClass = RuleGenerator.getRuleClassName(r.getRule());
                    addRuleConditionally (ruleMap, r.getName(), ruleClass, partition.getName());
                }
            }
    }
    
    /**
     * First registration wins: an existing route name keeps its instance even when rules are
     * regenerated. The class needs a public no-arg constructor.
     */
    private synchronized void addRuleConditionally(HashMap<String, Rule> ruleMap, String routeName, String ruleClass, String partitionName) throws ConfigurationException
    {
        if (ruleMap.get(routeName) == null)
        {
            try
            {
                ruleMap.put(routeName, (Rule)Class.forName(ruleClass).newInstance());
            } catch (Exception e)
            {
                throw new ConfigurationException ("Could not create ruleClass " + ruleClass + " for Partition = " + partitionName + ", Route = " + routeName + " , " + e.getMessage());
            }
        }
    }
    /**
     * Returns null when the partition or the route is unknown.
     */
    public synchronized Rule getRule (String partitionName, String ruleName)
    {
        Rule r = null;
        HashMap<String, Rule> rule = partitions.get(partitionName);
        if (rule != null)
        {
            r = rule.get(ruleName);
       }
        return r;
    }
}
