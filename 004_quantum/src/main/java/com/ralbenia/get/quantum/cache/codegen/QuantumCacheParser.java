/*
 * Turns a parsed DOM Document into the single CacheDefinition created with the parser.
 * generateCacheDefinition first adds each Imports child's text as an import statement, then treats
 * every element under each Caches element as one cache. A CacheImpl is filled from that element's
 * children, and KeyImpl objects are built from the attributes of elements inside Keys. Every call
 * parses into the same CacheDefinition instance, which setTargetDirectory and getCacheDefinition
 * also share, so the target directory can be set before or after parsing.
 */
package com.ralbenia.get.quantum.cache.codegen;

import com.ralbenia.get.quantum.cache.Key;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class QuantumCacheParser {

    private Document doc;
    /**
     * Created once per parser; each parse step writes into this object, and the getter returns
     * this same instance.
     */
    private CacheDefinition cacheDefinition = new CacheDefinition ();
    
    public QuantumCacheParser(Document _doc) {
       doc = _doc;
    }
    
    public CacheDefinition getCacheDefinition() {
        return cacheDefinition;
    }
    public void setTargetDirectory(String directory)
    {
    	cacheDefinition.setGenDirName(directory);
    }
  
    /**
     * Returns the document's first child, which is the root element only when no comment, doctype
     * or processing instruction comes before it.
     */
    public Node getRootNode(Document doc )
    {
      // get the root node
      NodeList rootNL = doc.getChildNodes();
      return rootNL.item(0);
    }
    

    public NodeList getCacheNodeList(Document doc)
    {
         // getElementsByTagName matches at any depth and is case-sensitive, so only elements named
         // exactly "Caches" are found.
         return doc.getElementsByTagName("Caches");
    }
    
    public NodeList getImportNodeList(Document doc)
    {
         return doc.getElementsByTagName("Imports");
    }
    
    /**
     * Only text nodes are skipped, so the full text of each child element, and of any comment
     * node, becomes one import statement.
     */
    void parseImportNodes(NodeList ccn, CacheDefinition cd)
    {
      for (int j = 0; j < ccn.getLength();j++){
        Node c = ccn.item(j);
        NodeList imports = c.getChildNodes();
        for (int i =0; i < imports.getLength(); i++)
        {
          Node n = imports.item(i);
          if (n.getNodeType()!=Node.TEXT_NODE)
          cd.addImportStatements(n.getTextContent());
        }
      }
    }
    
    public NodeList getRelationshipHelperNodeList(Document doc)
    {
         return doc.getElementsByTagName("relationshipHelpers");
    }
    
    /**
     * Every non-text child of Caches becomes a cache regardless of its element name, so two
     * <Cache> children yield two CacheImpl objects.
     */
    void parseCacheNodes(NodeList ccn, CacheDefinition cd)
    {
      for (int j = 0; j < ccn.getLength();j++){
        Node c = ccn.item(j);
        NodeList cache = c.getChildNodes();
        for (int i =0; i < cache.getLength(); i++)
        {
          Node n = cache.item(i);
          if (n.getNodeType()!=Node.TEXT_NODE)
          {
        	  NodeList nl = n.getChildNodes();
        	  parseCacheAttributes (nl,cd);
          }
        }
      }
    }
    
    /**
     * The CacheImpl is registered with cd before any field is set. Unknown child names are
     * ignored, and values are compared exactly, so "True" or " true" match nothing and leave the
     * CacheImpl's own default.
     */
    void parseCacheAttributes(NodeList can, CacheDefinition cd )
    {
								CacheImpl c = new CacheImpl();
								cd.addCache(c);
								for(int i =0; i<can.getLength();i++)
								{
      							
								  Node an = can.item(i);
								  if (an.getNodeType()!=Node.TEXT_NODE)
								  {
								    if (an.getNodeName().equals("name"))
								    {
								      c.setName(an.getTextContent());
								    }
									else if (an.getNodeName().equals("synchronized"))
									{
										if (an.getTextContent().equals("false"))
										{
											c.setSync(false);
										}
										if (an.getTextContent().equals("true"))
										{
											c.setSync(true);
										}
										// Any value other than "false", "true" or "method" leaves
										// the synchronisation setting untouched.
										if (an.getTextContent().equals("method"))
										{
											c.setMethodSync();
										}
									}
									else if (an.getNodeName().equals("cloneable"))
									{
										if (an.getTextContent().equals("false"))
										{
											c.setClone(false);
											System.out.println(c.getName() + " Clonable is false");
										}
										if (an.getTextContent().equals("true"))
										{
											c.setClone(true);
											System.out.println(c.getName() + " Clonable is true");
										}
										// Only "notrequired" is matched case-insensitively; it
										// clears cloneRequired and leaves the clone flag at its
										// default.
										if (an.getTextContent().equalsIgnoreCase("notrequired"))
										{
											c.setCloneRequired(false);
											System.out.println(c.getName() + " Clone will not be Supported for this cache");
										}
									}
									else if (an.getNodeName().equals("versioned"))
									{
										String s = an.getTextContent();
										
										if (s.equals("false")) {
										    c.setVersioned(false);
										    System.out.println("Versioned is false");
										}
										else
										{
										    if (s.equals("true")){
										        System.out.println("Versioned is true");
										        c.setVersioned(true);
										    }
										    else {
										        // Any other text is read as a version limit, so "5"
										        // turns versioning on with five versions;
										        // non-numeric text throws NumberFormatException out
										        // of the parse.
										        c.setVersioned(true);
										        System.out.println("Versioned is true");
										         int numMaxVersions = new Integer(s);
										         c.setNumMaxVersions(numMaxVersions);
										         System.out.println("Number of versions supported " + numMaxVersions);
										    }
										}
									}
									else if (an.getNodeName().equals("package-name"))
									{
										c.setPackageName(an.getTextContent());
									}
									else if (an.getNodeName().equals("class-name"))
									{
										c.setClassName(an.getTextContent());
									}
									else if (an.getNodeName().equals("class-package-name"))
									{
										c.setPackageClassName(an.getTextContent());
									}
									else if (an.getNodeName().equals("Keys"))
								    {
										// Key definitions are read from the children of Keys only,
										// and each key is added to this cache.
										parseKeyAttributes(an.getChildNodes(),c);
								    }
								  }
							 
							}
    }

    /**
     * Each non-text child of Keys is one key, configured by its XML attributes rather than child
     * elements. Boolean attributes become true only for the exact text "true", so "yes" or "TRUE"
     * give false. Attributes that are absent keep the KeyImpl defaults, with recovery on and
     * external off.
     */
    void parseKeyAttributes(NodeList knl, CacheImpl c)
    {
    	
    	for (int i =0; i < knl.getLength(); i++)
        {
          Node key = knl.item(i);
          if (key.getNodeType()!=Node.TEXT_NODE)
          {
    	
        	  	NamedNodeMap nnm = key.getAttributes();
        	  	boolean customKey =false;
        	  	
        	  	Key k = new KeyImpl();
        	  	//Key got default set value 
        	  	//Especially the recovery portion.
        	  	
        	  for (int j = 0; j < nnm.getLength(); j++)
        	  {
        	    Node n = nnm.item(j);
        	    
        	    if (n.getNodeName().equals("name"))
        	    {
                    k.setName(n.getTextContent());
        	  	}
        	    else if (n.getNodeName().equals("primary"))
        	    {
        		    String t = n.getTextContent();
        		    
        		    if (t.equals("true"))
                    {
        		        k.setPrimary(true);
        		    }
                    else
                    {
                        k.setPrimary(false);
        		    }
        	    }
                else if (n.getNodeName().equals("unique"))
                {
                    String t = n.getTextContent();
                    
                    if (t.equals("true"))
                    {
                        k.setUnique(true);
                    }
                    else
                    {
                        k.setUnique(false);
                    }
                }
                else if (n.getNodeName().equals("external"))
                {
                    String t = n.getTextContent();
                    
                    if (t.equals("true"))
                    {
                        k.setExternal(true);
                    }
                    else
                    {
                        k.setExternal(false);
                    }
                }
                else if (n.getNodeName().equals("class-name"))
                {
                	k.setClassName(n.getTextContent());
                	// A class-name attribute marks the key as custom; because create parameters
                	// are read after the attribute loop, the attribute's position among the others
                	// does not matter.
                	customKey = true;
                }
                else if (n.getNodeName().equals("recovery"))
                {
                	System.out.println("recovery " + n.getTextContent());
                	String t = n.getTextContent();
                	if (t.equals("true")){
                	    k.setRecovery(true);
                	}
                	else {
                	    k.setRecovery(false);
                	}
                }
            } //end for (nnm)
        	//Special Handling for Custom Keys
        	if (customKey)
        	{	
        		parseUserKeyAttributes(key.getChildNodes(),k);
        	}
        	c.addKeys(k);
          } //end if (key)
        } //end for (keys)
    }
    
    
    /**
     * Under each UserKey child, appends the text of every create-parameters element in document
     * order, verbatim and including any surrounding whitespace; the key becomes composite once at
     * least one is added.
     */
    void parseUserKeyAttributes(NodeList uKey, Key k)
    {
    	for (int i =0; i < uKey.getLength(); i ++)
    	{
            
    		Node n = uKey.item(i);
    		if (n.getNodeType()!=Node.TEXT_NODE)
    		{
		  		if (n.getNodeName().equals("UserKey"))
		  		{
		  			NodeList ukl = n.getChildNodes();
		  		    for (int j = 0; j< ukl.getLength();j++){
                          Node nc = ukl.item(j);
                   		              // No text-node filter is needed here because text nodes are
                   		              // named "#text" and never match.
                   		              if(nc.getNodeName().equals("create-parameters"))
                                      {
   		                                        k.addCreateParameters(nc.getTextContent());
                                      }
		  		   }	
		  		}//end if UserKey
				
			}//end if != TEXT_NODE
    	} // end for (user key)
    }
   
    /**
     * Imports are parsed before caches, and the resulting definition is printed to standard output
     * before it is returned.
     */
    public CacheDefinition generateCacheDefinition() {
      NodeList  in = getImportNodeList(doc);
      NodeList  cn = getCacheNodeList(doc);
      getRelationshipHelperNodeList(doc);
      parseImportNodes(in,cacheDefinition);
      parseCacheNodes(cn,cacheDefinition);
      System.out.println(cacheDefinition.toString());
      return cacheDefinition;
    }
    

}
