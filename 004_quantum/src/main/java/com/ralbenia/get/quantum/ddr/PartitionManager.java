/*
 * Loads a named partition from a configuration source, turns blank route settings into null, and
 * has RuleManager generate and register a rule for each route before returning it.
 * getPotentialPartition builds on that load by keeping only routes whose names match an exact name
 * or a trailing-star prefix, and instantiates each kept route's transformer in
 * TransformationsManager. Both paths need the GENERATION.DIR system property to name an existing
 * path.
 */
package com.ralbenia.get.quantum.ddr;

import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.repository.ConfigCriteria;
import com.ralbenia.get.quantum.config.repository.ConfigRV;
import com.ralbenia.get.quantum.config.repository.ConfigSource;
import com.ralbenia.get.quantum.ddr.config.model.Partition;
import com.ralbenia.get.quantum.ddr.config.model.Route;
import com.ralbenia.get.quantum.ddr.config.model.Routes;
import com.ralbenia.get.quantum.ddr.ruleengine.ParseException;

import java.io.File;

/**
 * PartitionManager loads the partition configuration for the DDR functionality
 * and registers its rules and transformations.
 */
public class PartitionManager
{

    private static final PartitionManager partitionManager = new PartitionManager();

    private PartitionManager()
    {
    }

    public static final PartitionManager getInstance()
    {
        return partitionManager;
    }

    /**
     * After this, later code needs only null checks; the routes are changed in place on the object
     * the configuration source returned.
     */
    private void cleanupPartition(Partition p)
    {
        //Replace blank rule, transformer and rule class values with null
        for (Route r : p.getRoutes().getRoute())
        {
            if (r.getRule() != null && r.getRule().trim().length() == 0 )
                r.setRule(null);
            if (r.getTransformer() != null && r.getTransformer().trim().length() == 0)
                r.setTransformer(null);
            if (r.getRuleClass() != null && r.getRuleClass().trim().length() == 0)
                r.setRuleClass(null);
        }
    }
    public Partition getPartition(String partitionName,
            ConfigSource source)
    throws ConfigurationException
    {
        ConfigCriteria cc = new ConfigCriteria();
        cc.setName(partitionName);
        // A null value in the returned wrapper means nothing is configured under this name.
        ConfigRV config = source.getConfig(cc);
        if (config.getConfigValue() == null)
            throw new ConfigurationException("Partition " + partitionName + " does not exist.");
        if (config.getConfigValue() instanceof Partition)
        {
            
            RuleManager rm = RuleManager.getInstance();
            Partition p = (Partition) config.getConfigValue();
            cleanupPartition(p);
            String destinationDirPathName = System.getProperty("GENERATION.DIR");
            if (destinationDirPathName == null)
            {
                throw new ConfigurationException("The -DGENERATION.DIR property must be set to point to the base location of where the DDR rules will be generated to.");
            }
            File f = new File(destinationDirPathName);
            // The path must exist but is not checked to be a directory.
            if (!f.exists())
            {
                throw new ConfigurationException("The -DGENERATION.DIR property("+destinationDirPathName+") points to a non-existant location.");
            }
            
            try
            {
                // Rules for every route are generated and registered, stamped with the
                // configuration's last update time; a parse failure is rethrown naming the
                // partition.
                rm.addRules(p, f, config.getLastUpdated());
            } catch (ParseException e)
            {
                throw new ConfigurationException("Could not parse a rule in partition " + p.getName() + " , " + e.getMessage());
            }
            // Same object as p, now holding the cleaned routes.
            return (Partition) config.getConfigValue();
        } else throw new ConfigurationException ("Got an invalid configuration item. For " + partitionName + " got " + config.getConfigValue());
    }
    
    public Partition getPotentialPartition(String partitionName, String wildCard, ConfigSource source)
    throws ConfigurationException
    {
        TransformationsManager tmgr = TransformationsManager.getInstance();
        Routes rv = new Routes();
        boolean useWildCard = false;
        
        // A trailing star makes a prefix: "Order*" becomes "Order" and matches OrderNew and
        // OrderCancel, while "*" alone becomes empty and selects every route; without a star the
        // name must match exactly and is not trimmed.
        if (wildCard.endsWith("*"))
        {
            wildCard = wildCard.substring(0,wildCard.length()-1).trim();
            useWildCard = true;
        }   
        
        // Rules for all routes are registered here, before filtering, so routes dropped below
        // still have rules in RuleManager.
        Partition p = this.getPartition(partitionName, source);
        
        if (p != null && wildCard.length() > 0) {  //not all routes
            for (Route r : p.getRoutes().getRoute())   //keep only the routes matching the wild card
            {
                if ((r.getName().startsWith(wildCard) && useWildCard) ||
                        (!useWildCard && r.getName().equals(wildCard)))
                {
                    //also register transformations
                    if (null != r.getTransformer() && r.getTransformer().trim().length() > 0)
                    {
                        try
                        {
                            // A failure stops the loop, leaving earlier transformers registered
                            // and the route list unchanged.
                            tmgr.registerTransformation(r.getTransformer().trim());
                        } catch (TransformationException e)
                        {
                            throw new ConfigurationException ("Could Not Register Transformation Class " + r.getTransformer() + ", " + e.getMessage());
                        }
                    }
                    
                    rv.getRoute().add(r);
                } 
            }
            // No match leaves the partition with an empty route list.
            p.setRoutes(rv);
        } else if (p != null && wildCard.length() == 0) {  //all routes
            for (Route r : p.getRoutes().getRoute())
            {
                if (null != r.getTransformer() && r.getTransformer().trim().length() > 0)
                {
                    try
                    {
                        tmgr.registerTransformation(r.getTransformer().trim());
                    } catch (TransformationException e)
                    {
                        throw new ConfigurationException ("Could Not Register Transformation Class " + r.getTransformer() + ", " + e.getMessage());
                    }
                }
            }
        }
        
        return p;
        
    }

}
