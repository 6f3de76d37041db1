/*
 * Turns Table models and cache objects into generated source and DDL text. Each method fills a
 * Velocity context and merges it with a template loaded from the classpath. The static block
 * creates one instance, which sets up Velocity once; after that, every method builds its own fresh
 * context. The table-based methods first point ModelGenerator at the table, so templates calling
 * back through cagenerator see it. Each method returns the rendered text followed by two newlines,
 * or an empty buffer after printing the stack trace if loading or merging fails.
 */
package com.ralbenia.get.quantum.store2.generator.model;

import com.ralbenia.get.quantum.store2.generator.generatesql.SqlGenerator;
import com.ralbenia.get.quantum.store2.storeexplorer.SEFieldGenerator;
import com.ralbenia.get.quantum.store2.storeexplorer.model.CacheObj;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

/**
 * Renders store artifacts (persistables, search and view panels, db persistents and DDL)
 * from Velocity templates loaded from the classpath.
 */
public class GenerateStoreArtifacts {
	
	/**
	 * Put into every table and cache-object context as ORVersion; it is read on each call, so a
	 * change affects later generations.
	 */
	public static String version = "Undefined";
	private static final GenerateStoreArtifacts generator;
	
	public static GenerateStoreArtifacts getGenerator()
	{
		return generator;
	}
	
	/**
	 * Runs when the class is loaded, so Velocity is initialised before any caller can obtain the
	 * instance.
	 */
	static 
	{
		generator = new GenerateStoreArtifacts();
	}
	/**
	 * Makes Velocity resolve the .vm names used below as classpath resources; an init failure is
	 * only printed, and the instance is still created.
	 */
	private GenerateStoreArtifacts()
	{
		/* initialize velocity */
		try
		{
			Properties env = new Properties();
			env.put("resource.loader", "classpath");
			env.put("classpath.resource.loader.class", "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
			Velocity.init(env);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Renders SEPersistables.vm for one table. The shared ModelGenerator current table is set
	 * before merging because the template reaches it as cagenerator; interleaved calls for
	 * different tables would leave it on whichever table was set last.
	 */
	public StringBuffer generatePersistables(Table t,SqlGenerator generator,String packageName){
		StringBuffer sb=new StringBuffer();
		
		VelocityContext context = new VelocityContext();
		ModelGenerator.getInstance().setCurrentTable(t);
		
		 
		context.put("table",t);
		context.put("generator",generator);
		context.put("packageName",packageName);
		context.put("cagenerator",ModelGenerator.getInstance())	;
		context.put("ORVersion", version);
	
		Template template=null;
		try {
			template=Velocity.getTemplate("SEPersistables.vm");
			
			StringWriter sw=new StringWriter();
			
			template.merge(context, sw);
			// The result is the writer's own buffer with two newlines added; on any exception sb
			// stays the empty buffer created above.
			sb=sw.getBuffer().append("\n\n");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}
		
		return sb;
	}
public StringBuffer generatePrimarySearchCriteriaPanel(Table t,SqlGenerator generator,String packageName){
		
		
		
		StringBuffer sb=new StringBuffer();
		
		VelocityContext context = new VelocityContext();
		ModelGenerator.getInstance().setCurrentTable(t);
		
		 
		context.put("table",t);
		context.put("generator",generator);
		context.put("packageName",packageName);
		context.put("cagenerator",ModelGenerator.getInstance());	
		context.put("ORVersion", version);
		context.put("seFieldGen",SEFieldGenerator.instance());
		
	
		Template 		template=null;
		
		try
		{
			template=Velocity.getTemplate("SESearchPanel.vm");
			
			
			StringWriter sw=new StringWriter();
			
	
			template.merge(context, sw);
			sb=sw.getBuffer().append("\n\n");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}
		
		return sb;
	}
	
	public StringBuffer generateObjectViewPanel(Table t,SqlGenerator generator,String packageName){
		StringBuffer sb=new StringBuffer();
		
		VelocityContext context = new VelocityContext();
		ModelGenerator.getInstance().setCurrentTable(t);
		
		 
		context.put("table",t);
		context.put("generator",generator);
		context.put("packageName",packageName);
		context.put("cagenerator",ModelGenerator.getInstance());	
		context.put("ORVersion", version);
		context.put("seFieldGen",SEFieldGenerator.instance());

		Template template=null;
		try
		{
			template=Velocity.getTemplate("SEObjectView.vm");
			
			
			StringWriter sw=new StringWriter();
			
	
			template.merge(context, sw);
			sb=sw.getBuffer().append("\n\n");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}
		
		return sb;
	}
	/**
	 * Renders the object view panel for a cache object that has no table model.
	 */
	public StringBuffer generateObjectViewPanel(String cacheName, CacheObj cobj,String packageName)
	{
		StringBuffer sb=new StringBuffer();
		
		VelocityContext context = new VelocityContext();
		 
		// Uses the same SEObjectView.vm as the table overload, but supplies cacheObj and
		// cacheObjName instead of table, generator and cagenerator, and leaves ModelGenerator's
		// current table untouched.
		context.put("cacheObj", cobj);
		context.put("cacheObjName", cacheName);
		context.put("packageName",packageName);
		context.put("ORVersion", version);
		context.put("seFieldGen",SEFieldGenerator.instance());

		Template template=null;
		try
		{
			template=Velocity.getTemplate("SEObjectView.vm");
			
			
			StringWriter sw=new StringWriter();
			
	
			template.merge(context, sw);
			sb=sw.getBuffer().append("\n\n");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}
		
		return sb;
	}
/**
 * Renders SEChildSearchPanel.vm once per index and maps each index's underlying name to its panel;
 * the template is loaded once and the context reused, with only index replaced each round.
 */
public HashMap<String, StringBuffer> generateSearchCriteriaPanels(Table t,SqlGenerator generator,String packageName){
		
		
		
		StringBuffer sb=new StringBuffer();
		HashMap<String, StringBuffer> output=new HashMap<String, StringBuffer>();
		
		VelocityContext context = new VelocityContext();
		ModelGenerator.getInstance().setCurrentTable(t);
		
		 
		context.put("table",t);
		context.put("generator",generator);
		context.put("packageName",packageName);
		context.put("cagenerator",ModelGenerator.getInstance());	
		context.put("ORVersion", version);
		context.put("seFieldGen",SEFieldGenerator.instance());
		
		Template 		template=null;
		
		try
		{
			template=Velocity.getTemplate("SEChildSearchPanel.vm");
			
			// Order is the primary key without instance or version columns, then the secondary
			// indexes; two indexes sharing an underlying name leave only the later panel in the
			// map.
			List<Index> indexes=new LinkedList<Index>();
			indexes.add(t.getPrimaryIndexNoInstanceOrVersion());
			indexes.addAll(t.getSecondaryIndexes());
			
			for (Index i:indexes)
			{
			
				context.put("index", i);
				StringWriter sw=new StringWriter();
			
	
				template.merge(context, sw);
				// A fresh StringWriter per index gives each map entry its own buffer instead of an
				// accumulation of all panels so far.
				sb=sw.getBuffer().append("\n\n");
				output.put(i.getUnderlyingName(), sb);
			}
			
			
		}
		catch(Exception e)
		{
			// Panels rendered before a failure stay in the map; later indexes are simply absent.
			e.printStackTrace();
			
		}
		
		return output;
	}
	public StringBuffer generateDbPersistent(Table t,SqlGenerator generator,String packageName){
		StringBuffer sb=new StringBuffer();
		VelocityContext context = new VelocityContext();
		
		ModelGenerator.getInstance().setCurrentTable(t);
		context.put("table",t);
		context.put("generator",generator);
		context.put("packageName",packageName);
		context.put("cagenerator",ModelGenerator.getInstance());	
		context.put("ORVersion", version);
		
		Template template=null;
		
		try
		{
			template=Velocity.getTemplate("ObjectDbPersistent.vm");
			
			
			StringWriter sw=new StringWriter();
			
	
			template.merge(context, sw);
			sb=sw.getBuffer().append("\n\n");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}
		
		return sb;
	}
	
	public StringBuffer generateDDL(Table t,SqlGenerator generator)
	{
		return generateDDLGeneric(t,generator,"DDL.vm");
	}
	
	public StringBuffer generateDDLTable(Table t,SqlGenerator generator, boolean primaryTable)
	{
		// The template name embeds the cache's server type, so a type X selects DDLTableX.vm; if
		// no such template exists, the caught exception leaves an empty buffer.
		return generateDDLGeneric(t,generator, "DDLTable"+t.getCache().getDbServerType()+".vm", primaryTable);
	}
	
	public StringBuffer generateDDLIndex(Table t,SqlGenerator generator, boolean primaryTable)
	{	
		return generateDDLGeneric(t,generator,"DDLIndex"+ t.getCache().getDbServerType()+".vm", primaryTable);
	}
	
	public StringBuffer generateDDLIndexDrop(Table t,SqlGenerator generator, boolean primaryTable)
	{	
		return generateDDLGeneric(t,generator,"DDLIndexDrop"+ t.getCache().getDbServerType()+".vm", primaryTable);
	}
	

	/**
	 * Renders one template for t alone, passing primaryTable through as a Boolean with createView
	 * false; unlike the three-argument overload it does not visit sub-tables.
	 */
	public StringBuffer generateDDLGeneric(Table t,SqlGenerator generator, String ddlName, boolean primaryTable)
	{
		StringBuffer sb=new StringBuffer();
		VelocityContext context = new VelocityContext();
		
		context.put("table",t);
		context.put("generator",generator);
		context.put("createView", Boolean.FALSE);
		
		if (primaryTable)
			context.put("primaryTable", Boolean.TRUE);
		else
			context.put("primaryTable", Boolean.FALSE);
		
		Template template=null;
		
		
		try
		{
			template=Velocity.getTemplate(ddlName);			
			StringWriter sw=new StringWriter();
	
			template.merge(context, sw);
			sb=sw.getBuffer().append("\n\n");
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}
		
		return sb;
	}
	
	
	/**
	 * Renders ddlName for t as primary, then reuses the same template and context for each
	 * sub-table whose cache is not converted, with primaryTable false. For sub-tables A
	 * (converted) and B, the output is t's text, then B's, each followed by two newlines.
	 */
	public StringBuffer generateDDLGeneric(Table t,SqlGenerator generator, String ddlName)
	{
		StringBuffer sb=new StringBuffer();
		VelocityContext context = new VelocityContext();
		
		context.put("table",t);
		context.put("generator",generator);
		context.put("createView", Boolean.FALSE);
		context.put("primaryTable", Boolean.TRUE);
		
		Template template=null;
		
		
		try
		{
			template=Velocity.getTemplate(ddlName);			
			StringWriter sw=new StringWriter();
	
			template.merge(context, sw);
			sb=sw.getBuffer().append("\n\n");
			
			for (Table st : t.getSubTables())
			{
				if(st.getCache().isConverted()){
					continue;
				}
				context.put("table",st);
				// Reset every round because the context is shared with the pass that rendered t.
				context.put("createView", Boolean.FALSE);
				context.put("primaryTable", Boolean.FALSE);
				sw=new StringWriter();
				
				template.merge(context, sw);
				// Appends to sb, the first writer's buffer, so all sub-table output lands in the
				// one returned buffer; a mid-loop failure keeps what was already appended.
				sb.append(sw.getBuffer() + "\n\n" );
			}
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}
		
		return sb;
	}
}
