package com.ralbenia.get.quantum.ddr;

import com.ralbenia.get.quantum.ddr.config.model.Partition;
import com.ralbenia.get.quantum.ddr.config.model.Route;
import com.ralbenia.get.quantum.ddr.config.model.Routes;
import com.ralbenia.get.quantum.ddr.ruleengine.ExecutionException;
import com.ralbenia.get.quantum.ddr.ruleengine.Rule;
import com.ralbenia.get.quantum.messaging.LogManager;

import java.util.List;
import java.util.logging.Level;

/**
 * MessageRouter evaluates the rules of the routes in each partition and
 * returns the routes whose rules evaluate true for a message.
 */
public class MessageRouter
{
    private boolean isDebug = false;

    public boolean isDebug()
    {
        return isDebug;
    }


    public void setDebug(boolean debug)
    {
        isDebug = debug;
    }

    private List<Partition> partitions;
    private boolean isExecuteFirstOnly;
    private RuleManager ruleManager;
 
    /**
     * @param partitions
     * @param evaluateAllPartitions evaluate all partitions in the list. If false, stop evaluating after the first rule evals true
     */
    public MessageRouter(List<Partition> partitions, boolean evaluateAllPartitions)
    {
        this.partitions = partitions;
        // Stored inverted: true means stop after the first partition in which any route matched.
        this.isExecuteFirstOnly = !evaluateAllPartitions;
        
        this.ruleManager = RuleManager.getInstance();
        // Debug timing logs are on when the system property DEBUG is "true" in any case; it is
        // read once per router.
        this.setDebug("true".equalsIgnoreCase(System.getProperty("DEBUG")));
    }
    
    
    
    /**
     * Returns matches in partition order, then route order, and an empty Routes when nothing
     * matches. Throws if a route has no registered rule, so addRules must already have run for
     * every partition.
     */
    public Routes evaluateRoutes(Object msg)
    throws ExecutionException
    {
        Routes routes = new Routes();
        Rule rule = null;
        long executeCurrent = 0, executeWhole = System.currentTimeMillis();
        
        for(Partition p : partitions)
        {
            if (this.isDebug()) LogManager.log(Level.INFO, "Evaluating Partition " + p.getName() + " with " + p.getRoutes().getRoute().size() + " routes.");
            boolean evalTrue = false; //Did we evaluate True here?
            for (Route r : p.getRoutes().getRoute())
            {
                rule = ruleManager.getRule(p.getName(), r.getName());
                if (rule==null) throw new ExecutionException("Rule "+p.getName() +"."+ r.getName() + " does not exist");
                // Timing is taken only in debug mode and logged only for rules that matched.
                if (this.isDebug()) executeCurrent = System.currentTimeMillis();
                
                if(rule.execute(msg))    // the rule evaluated true, so the route matches
                {
                    if (this.isDebug())  LogManager.log(Level.INFO, "Executing rule "+(rule)+" took "+(System.currentTimeMillis()-executeCurrent)+ " ms.");
                    evalTrue = true;
                    routes.getRoute().add(r);
                    // Per-partition setting: skips only the remaining routes of this partition.
                    if(p.isExecuteFirstOnly() ) 
                    {
                        break;
                    }
                }                
            }
            // Router-level setting: skips all remaining partitions once any route in this one
            // matched.
            if (evalTrue && this.isExecuteFirstOnly)
            {
                break;     /* we evaluated a route to true AND we should only be executing the first eval'd */
            }
        }
        if (this.isDebug()) LogManager.log(Level.INFO, "Executing "+(msg)+" took "+(System.currentTimeMillis()-executeWhole)+ " ms.");
        return routes;
    }
}
