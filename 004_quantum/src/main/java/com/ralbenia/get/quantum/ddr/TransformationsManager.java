/*
 * Keeps one Transformer instance per class name, created by reflection through the no-argument
 * constructor and found by the exact name string; both methods lock the singleton, so registration
 * and lookup never overlap.
 */
package com.ralbenia.get.quantum.ddr;

import java.util.HashMap;

public class TransformationsManager
{
    private static final TransformationsManager transformationsManager = new TransformationsManager();

    private TransformationsManager()
    {
    }

    public static TransformationsManager getInstance()
    {
        return transformationsManager;
    }
    
    private HashMap<String, Transformer> transformerRegistry = new HashMap<String, Transformer>();
    
    public synchronized void registerTransformation(String className)
    throws TransformationException
    {
        try
        {
            // A name already present keeps its first instance; any failure, including a class that
            // is not a Transformer, becomes a TransformationException with the cause's message.
            if (transformerRegistry.get(className) == null)
            {
                transformerRegistry.put(className, (Transformer)Class.forName(className).newInstance());
            }
        }
        catch(Exception e)
        {
            throw new TransformationException("Could not create transformation class " + className + ".  " + e.getMessage());
        }
    }
    
    /**
     * Returns null for a name never registered. It is synchronized with
     * registerTransformation.
     */
    public synchronized Transformer getTransformer(String className)
    {
        return transformerRegistry.get(className);
    }

}
