/*
 * Builds an in-memory decision tree of rules and actions from an XML rule-tree document and walks
 * it against a RuleEventObject. Constructors first fill the static rules and actions maps from the
 * LiqFiRules and LiqFiActions tables, but only when either map is empty. They then parse the XML
 * and hand it to buildDecisionTree, which binds a LinkObject to each rule, action and group node
 * using those maps. evaluteWorkFlow and evaluteChildOrder each create a fresh RuleTreeFlowControl
 * and RuleFootPrintBuilder and walk the tree depth first: rules decide which subtrees run, and
 * actions run at the leaves. The static maps and node name list are shared by every instance in
 * the JVM.
 */
package com.ralbenia.get.smtrouter.rules.ruletree;

import com.ralbenia.get.quantum.lifecycle.QStateChangeListenerException;
import com.ralbenia.get.smtrouter.bootstrap.SmartRouterBootStrap;
import com.ralbenia.get.smtrouter.config.DBRepository;
import com.ralbenia.get.smtrouter.config.RuleEngineMap;
import com.ralbenia.get.util.dbconnection.DBConnection;
import com.ralbenia.get.util.dbconnection.DBConnectionFactory;
import com.ralbenia.get.util.config.DBConnectionInitializer;
import com.ralbenia.get.util.dbconnection.DBQueryExecutor;
import com.ralbenia.get.util.dbconnection.DBUtil;
import com.ralbenia.get.smtrouter.rules.ruleengine.RuleDetails;
import com.ralbenia.get.smtrouter.util.RuleFootPrintBuilder;
import com.ralbenia.get.smtrouter.util.Util;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class RuleTreeManager {

	private static transient LiqFiLogger log = LiqFiLogger
			.getLogger(RuleTreeManager.class.getSimpleName());
	/**
	 * Stays null until initializeTree runs, and a null document leaves it null, so getRoot then
	 * returns null. The currentNode field declared next is the insertion point while building, and
	 * is distinct from the DOM node parameter of buildDecisionTree.
	 */
	protected DefaultMutableTreeNode rootRuleNode = null; // basic building
															// block of root
															// node
	protected DefaultMutableTreeNode currentNode = null; // basic building block
															// of child node
	protected String ruleName = null;
	protected int levelCnt = 0;
	protected int level = 0;
	String methodName = null;
	/**
	 * Static, so element and action names from every tree loaded in the JVM accumulate here
	 * through setXmllist, duplicates included.
	 */
	static ArrayList<String> nodelist = new ArrayList<String>();

	/**
	 * Maps a rule name to either a fully qualified class name (type DR) or the Condition column
	 * text. It is static and filled by getWorkflowRules.
	 */
	static Map<String, String> rules = new HashMap<String, String>();
	/**
	 * Maps an action name to its RuleDetails. It is keyed by the untrimmed ActionName column, so
	 * the action text in the XML must match that column exactly.
	 */
	static Map<String, RuleDetails> actions = new HashMap<String, RuleDetails>();

	/**
	 * Only gates the footprint log written when a Break action is reached. The Group log in
	 * evaluateOutBoundRuleTree is written regardless.
	 */
	private boolean isFootPrintOn = true;

	private String ruleTreeName;

	public String getRuleTreeName() {
		return ruleTreeName;
	}

	public void setRuleTreeName(String ruleTreeName) {
		this.ruleTreeName = ruleTreeName;
	}

	/**
	 * Returns null for unknown names or before any tree has been built. For rules whose type is
	 * not DR, the value is the Condition text rather than a class name.
	 */
	public static String getFullyQualifiedRuleClassName(String ruleName) {
		return rules.get(ruleName);
	}

	@SuppressWarnings("nls")
	public RuleTreeManager() throws QStateChangeListenerException {
	}

	/**
	 * Builds the tree from an already-open stream; ruleTreeName stays null and footprints stay on.
	 * Any failure, including a database failure, surfaces as a QStateChangeListenerException with
	 * no cause after the stack trace is printed.
	 */
	public RuleTreeManager(InputStream urlPath) throws QStateChangeListenerException {
		// Load the XML first
		try {
			// Rules and actions are loaded together: if either map is empty, both are queried
			// again, and put overwrites existing entries.
			if (rules.isEmpty() || actions.isEmpty()) {
				getWorkflowRules();
			}
			initializeTree(loadXmlDoc(urlPath));
		} catch (Exception e) {
			e.printStackTrace();
			throw new QStateChangeListenerException();
		}
	}

	@SuppressWarnings({ "PMD.SignatureDeclareThrowsException",
			"nls" })
	public RuleTreeManager(String xmlfile, boolean isFootPrintOn)
			throws QStateChangeListenerException {
		// Runs before the database load, so a path without a dot fails here first with an
		// unchecked exception.
		saveRuleTreeNameFromDocLocation(xmlfile);
		
		this.isFootPrintOn = isFootPrintOn;
		try {
			if (rules.isEmpty() || actions.isEmpty()) {
				getWorkflowRules();
			}
		} catch (Exception e) {
			throw new QStateChangeListenerException();
		}
		// Load the XML first
		if (SmartRouterBootStrap.getEnvLoader().getConfigHome() != null) {
			initializeTree(loadXmlDoc(SmartRouterBootStrap.getEnvLoader().getConfigHome()
					+ "/" + xmlfile));
		} else {
			initializeTree(loadXmlDoc(xmlfile));
		}
	}

	/**
	 * Keeps the file name between the last separator and the last dot. For example, with
	 * "trees/Outbound.xml", start = 5 + 1 = 6 and end = 14, giving "Outbound". A forward slash
	 * wins if one is present, and a backslash is looked for only when there is none. The last dot
	 * must come after the separator, or substring throws StringIndexOutOfBoundsException.
	 */
	private void saveRuleTreeNameFromDocLocation(String xmlfile) {
		int start = xmlfile.lastIndexOf('/');
		if(start == -1){
			start = xmlfile.lastIndexOf('\\');
		}
		start = start + 1;
		int end = xmlfile.lastIndexOf('.');
		
		setRuleTreeName(xmlfile.substring(start, end));
	}

	@SuppressWarnings("nls")
	public Document loadXmlDoc(String xmlfile)
			throws QStateChangeListenerException {
		Document doc = null;
		// A null path is logged and yields a null document, which initializeTree then ignores,
		// leaving the tree empty.
		if (xmlfile == null) {
			log.severe("Rule tree file not specified.");
			return doc;
		} else {
			log.info("Rule tree file: " + xmlfile);
		}

		// try-with-resources closes the file even when parsing fails. Any error becomes a
		// QStateChangeListenerException without a cause.
		try (FileInputStream fis = new FileInputStream(xmlfile)) {
			doc = loadXmlDoc(fis);
		} catch (Exception e) {
			e.printStackTrace();
			throw new QStateChangeListenerException();
		}

		return doc;
	}
	
	@SuppressWarnings("PMD.PreserveStackTrace")
	public Document loadXmlDoc(InputStream fis)
			throws QStateChangeListenerException {
		log.info("start - loading xml" + fis);
		Document doc = null;
		if (fis == null) {
			log.severe("Rule tree file not specified.");
			return doc;
		}

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

		try {
			// rule tree files need no external entities
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder docBuilder = dbf.newDocumentBuilder();
			log.info("End - loading xml" + fis);
			return docBuilder.parse(fis);
		} catch (SAXException e) {
			// A SAXException may wrap the exception that actually stopped the parse; when it does,
			// that inner trace is printed instead.
			Exception e1 = e;
			if(e.getException() != null){
				e1 = e.getException();
			}
			e1.printStackTrace();
			throw new QStateChangeListenerException();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
			throw new QStateChangeListenerException();
		} catch (IOException e) {
			e.printStackTrace();
			throw new QStateChangeListenerException();
		}
	}

	// Get root node for JTree
	public DefaultMutableTreeNode getRoot() {
		return rootRuleNode;
	}

	// tree initialization for the loaded XML document
	@SuppressWarnings({
			"nls" })
	private void initializeTree(Document xmlDoc) {
		if (xmlDoc == null) {
			log.info("Cannot initialize rule tree, the document is null!");
			return;
		}
		// creating a Nodelist of all the elements from given document
		NodeList nodelist = xmlDoc.getElementsByTagName("*");

		// setXmllist reads each element's first child, so every element must have at least one
		// child node.
		setXmllist(nodelist);
		rootRuleNode = new DefaultMutableTreeNode("RuleTree");
		currentNode = rootRuleNode;
		log.info("++++++++++++++++++ Building the Rule Tree ++++++++++++++++++++");
		// Starts at the document element, normally RuleTree, which adds no node of its own; its
		// children attach under the "RuleTree" root.
		buildDecisionTree(nodelist.item(0));
		log.info("++++++++++++++++++ Finished building the Rule Tree +++++++++++");
		// Runs on every build. If any user object in the tree cannot be serialized, the JVM exits
		// with status -212.
		testForSerialization();
	}

	@SuppressWarnings("nls")
	private void testForSerialization() {
		// Serialization test for RULE Tree
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// Writes the whole tree into memory only to prove it can be serialized; the bytes are
			// discarded.
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(getRoot());
		} catch (Exception e) {
			e.printStackTrace();
			log.severe("RuleTree cannot serialize. Exiting program!");
			System.exit(-212);
		}
		log.info("RuleTree serialized");
	}

	// Build the decision tree using recursive call
	@SuppressWarnings({ "PMD.PreserveStackTrace", "PMD.CyclomaticComplexity",
			"PMD.CollapsibleIfStatements", "PMD.AvoidDeeplyNestedIfStmts",
			"nls" })
	public void buildDecisionTree(Node currentNode) {
		// The parameter currentNode is the DOM node being visited, while this.currentNode is the
		// tree node that new children attach to.
		DefaultMutableTreeNode childRuleNode = null;
		String textValue;
		String elementName;

		if (currentNode == null) {
			return;
		}

		int type = currentNode.getNodeType();

		switch (type) {
		// only child node's which are Element will be processed
		case Node.ELEMENT_NODE:
			elementName = currentNode.getNodeName();
			textValue = elementName;
			// Build a child node from the Element with name of the Element
			if (!textValue.equals("RuleTree")) {
				if (textValue.equals("Action")) {
					// The action name is the element's first child value, so an Action element
					// must start with a text node. The value is not trimmed, so surrounding
					// whitespace becomes part of the name.
					textValue = currentNode.getFirstChild().getNodeValue();
					log.info("Working on Action : " + textValue);
					childRuleNode = new DefaultMutableTreeNode(textValue, false);
					this.currentNode.add(childRuleNode); // adding the child
															// node to the
															// current node
					if ((actions.get(textValue) == null)
							&& (!textValue.equalsIgnoreCase("Break"))) {
						// An action name missing from the database, other than Break, stops the
						// JVM with status -212 rather than throwing.
						log.info("Action " + textValue
								+ " is not defined in the database! Could not continue");
						System.exit(-212);
					}

					// Create object and store it in the node
					RuleDetails ruleObj = actions.get(textValue);
					// Actions whose details are not "NA" carry their details and a reusable object
					// type. DA rows are always stored with "NA", so they take the plain binding
					// below.
					if (textValue.equalsIgnoreCase("Break")) {
						bindActionToNode(childRuleNode, textValue, null, elementName);
					} else if(!ruleObj.getActionDetails()
							.equalsIgnoreCase("NA")){
						bindParActionToNode(childRuleNode, textValue, ruleObj
								.getResourceName(), ruleObj.getActionDetails(), ruleObj.getReusableObject(),elementName);
					}
					else {
						bindActionToNode(childRuleNode, textValue,  ruleObj
								.getResourceName(), elementName);
					}
					// When the parent is the root, it is named by its user object, because the
					// root holds a plain String rather than a LinkObject.
					log.info("Binding Action "
							+ ((LinkObject) childRuleNode.getUserObject()).getMethodName()
							+ " to " + (this.currentNode.isRoot() ? this.currentNode.getUserObject()
									: ((LinkObject) this.currentNode.getUserObject())
											.getElementName()));
				} else if (textValue.equals("Group")) {
					// A Group is named by its text and bound like an action with no class, so it
					// becomes a leaf. evaluateOutBoundRuleTree recognises it by its element name.
					textValue = currentNode.getFirstChild().getNodeValue();
					childRuleNode = new DefaultMutableTreeNode(textValue, false);
					this.currentNode.add(childRuleNode); // adding the child
															// node to the
															// current node

					// Create object and store it in the node
					bindActionToNode(childRuleNode, textValue, null, elementName);

				} else {
					// Any other element is a rule named by its tag, and it is created so it can
					// hold children.
					textValue = currentNode.getNodeName();
					ruleName = textValue;
					log.info("Working on Rule : " + textValue);
					childRuleNode = new DefaultMutableTreeNode(textValue, true);
					// Below the root, isPrevActTrue and isPrevActFalse skip the database lookup.
					// Directly under the root, the branch further down checks the rules map for
					// every name, so those two names must be defined there as well.
					if (!this.currentNode.isRoot()) {
						// Rules are added to the node
						this.currentNode.add(childRuleNode); // adding the child
																// node to the
																// current
																// node

						// Create object and store it in the node only if it is
						// not a special rule
						if (textValue.equalsIgnoreCase("isPrevActTrue") 
								|| textValue.equalsIgnoreCase("isPrevActFalse")) {
							bindRuleToNode(childRuleNode, textValue, null, elementName);
						} else {
							if (rules.get(textValue) == null) {
								log.info("Rule "
										+ textValue
										+ " is not defined in the database! Could not continue");
								System.exit(-212);
							}
							bindRuleToNode(childRuleNode, textValue, rules.get(
									textValue).toString(), elementName);
						}
						log.info("Binding Rule "
								+ ((LinkObject) childRuleNode.getUserObject())
										.getElementName() + " to "
								+ ((LinkObject) this.currentNode.getUserObject())
										.getElementName());
						// becomes the current value for the next child node
						this.currentNode = childRuleNode;
					} else {
						this.currentNode.add(childRuleNode); // adding the child
																// node to the
																// root node
						if (rules.get(textValue) == null) {
							log.info("Rule "
									+ textValue
									+ " is not defined in the database! Could not continue");
							System.exit(-212);
						}
						if (!textValue.equalsIgnoreCase("isPrevActTrue") 
								&& !textValue.equalsIgnoreCase("isPrevActFalse")) {
							bindRuleToNode(childRuleNode, textValue, rules.get(
									textValue).toString(), elementName);
						} else {
							bindRuleToNode(childRuleNode, textValue, null, elementName);
						}
						// becomes the current value for the next child node
						this.currentNode = childRuleNode;
					}
				}
			}

			// Visit each child in this Element
			NodeList children = currentNode.getChildNodes();
			// Text and comment children fall to the default case, so only nested elements add
			// nodes. An element nested in an Action or Group attaches to the enclosing rule,
			// because those never become this.currentNode.
			if (children != null) {
				int len = children.getLength();
				if (len > 0) { // meaning its not leaf node. it has children
					// The child nodes may mix text data and element nodes; text
					// nodes are skipped by the recursive call
					for (int i = 0; i < len; i++) {
						buildDecisionTree(children.item(i));
					}
				}
				// Only an element that became the current node steps back to the parent here;
				// Action and Group elements never become the current node, so the current node
				// stays put for them.
				if (this.currentNode == childRuleNode) {
					// The parent of a top-level rule is the root, so the insertion point never
					// rises above the root.
					this.currentNode = (DefaultMutableTreeNode) this.currentNode
							.getParent();
				}

			}
			break;
		// Only reached when the method is called with a Document; initializeTree passes the
		// document element directly.
		case Node.DOCUMENT_NODE:
			// Build the tree for the next child node
			buildDecisionTree(((Document) currentNode).getDocumentElement());
			break;
		default:
			break;
		}
	}

	/**
	 * Bind rule with the childNode. Rules are not leaf nodes. The fully
	 * qualified name locates the rule class to be evaluated.
	 */
	public void bindRuleToNode(DefaultMutableTreeNode childRuleNode,
			String methodName, String fullyQualifiedName, String elementName) {
		// The trailing true marks the LinkObject as a rule. The special isPrevAct rules are bound
		// with a null class name.
		childRuleNode.setUserObject(new LinkObject(methodName, elementName,
				fullyQualifiedName, true));
	}

	/**
	 * Bind action with the childNode. Actions are leaf nodes. The fully
	 * qualified name locates the action class to be executed.
	 */
	public void bindActionToNode(DefaultMutableTreeNode childRuleNode,
			String methodName, String fullyQualifiedName, String elementName) {
		// Break and Group nodes reach here with a null class name.
		childRuleNode.setUserObject(new LinkObject(methodName, elementName,
				fullyQualifiedName, false));
	}
	
	/**
	 * Used for actions whose details are not "NA"; the reusable object type read from the database
	 * travels with the details into the LinkObject.
	 */
	public void bindParActionToNode(DefaultMutableTreeNode childRuleNode,
			String methodName, String fullyQualifiedName, String actionDetails , String reusableObject ,String elementName) {
		childRuleNode.setUserObject(new LinkObject(methodName, elementName,
				fullyQualifiedName, actionDetails, reusableObject , false));
	}
	
	/**
	 * Depth-first walk that shares one RuleTreeFlowControl: isRuleEval decides whether a node's
	 * children are visited at all, and stopTraversal, once set by Break, ends the loops of every
	 * enclosing call. prevRuleTrue is local, so each action result is seen by its later siblings
	 * and their subtrees. For example, with children [Action X, isPrevActTrue[Action Y]], if X
	 * returns true then isPrevActTrue sets isRuleEval true and Y runs; if X returns false, Y's
	 * subtree is skipped.
	 */
	@SuppressWarnings({ "PMD.ExcessiveParameterList", "nls" })
	private void evaluateRuleTree(RuleTreeFlowControl ruleFlowControl,
			DefaultMutableTreeNode parentNode, RuleEventObject en,
			RuleFootPrintBuilder footPrint, boolean prevRuleTrue)
			throws Exception {
		if (ruleFlowControl.isRuleEval == true
				&& ruleFlowControl.stopTraversal == false) {
			// isLeaf counts children, so a rule element with no nested elements is a leaf here and
			// is evaluated as an action.
			if (!parentNode.isLeaf()) {
				int noOfChilds = parentNode.getChildCount();

				for (int i = 0; i < noOfChilds; i++) {
					if (ruleFlowControl.stopTraversal==true) {						
						return;
					}
					DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) parentNode
							.getChildAt(i);
					// translate the child node's user object to a LinkObject
					LinkObject linkObject = (LinkObject) childNode.getUserObject();
					String ruleMethodName = linkObject.getMethodName();
					if (!childNode.isLeaf()) {
						// its not a leaf so its a rule
						if (ruleMethodName.equalsIgnoreCase("isPrevActTrue")) {
							// These special rules test the result of the latest earlier sibling
							// action instead of calling a rule class.
							ruleFlowControl.isRuleEval = prevRuleTrue;
						} else if (ruleMethodName
								.equalsIgnoreCase("isPrevActFalse")) {
							ruleFlowControl.isRuleEval = !prevRuleTrue;
						} else {
							// isRuleEval keeps the value this rule sets. A later action sibling
							// still runs; only this rule's own subtree is skipped when it is
							// false.
							ruleFlowControl.isRuleEval = linkObject
									.evaluate(en, true, prevRuleTrue);
						}
							
						if (ruleFlowControl.isRuleEval == true) {
							footPrint.push(ruleMethodName);
						}
					} else {
						// Its a leaf...
						footPrint.push(ruleMethodName);
						// Break ends the whole walk, because stopTraversal is checked at the top
						// of each loop iteration all the way up the call stack.
						if (ruleMethodName.equalsIgnoreCase("Break")) {
							ruleFlowControl.stopTraversal = true;
							if (isFootPrintOn) {
								log.info(getRuleTreeName() + '|' + en.getKey() + '|'
										+ en.getDispOrderID() + '|' + footPrint.toString());
							}
							return;
						}
						// Actions are evaluated with the rule flag false, and the result feeds any
						// isPrevActTrue or isPrevActFalse siblings that follow.
						prevRuleTrue = linkObject.evaluate(en, false,false);
					}
					evaluateRuleTree(ruleFlowControl, childNode, en, footPrint,
							prevRuleTrue);
				}// end For loop to go through child
			} // end !parentNode.isLeaf()
		}
	}

	/**
	 * Same walk as evaluateRuleTree, but it returns the group chosen by the first Group leaf
	 * reached, or null when none is reached or Break comes first. Rule exceptions count as false,
	 * while action exceptions are only logged and leave prevRuleTrue unchanged. isPrevActTrue and
	 * isPrevActFalse get no special case here and go through LinkObject.evaluate like any rule.
	 */
	@SuppressWarnings({ "PMD.ExcessiveParameterList", "nls" })
	private String evaluateOutBoundRuleTree(RuleTreeFlowControl ruleFlowControl,
			DefaultMutableTreeNode parentNode, RuleEventObject en,
			RuleFootPrintBuilder footPrint, boolean prevRuleTrue)
			throws Exception {
		String grp = null;
		if(ruleFlowControl.isRuleEval == true && ruleFlowControl.stopTraversal == false) {
			if (!parentNode.isLeaf()) {
				int noOfChilds = parentNode.getChildCount();
				// The loop condition stops further siblings once a Group or Break deeper down has
				// set stopTraversal, so grp keeps the value returned by that call.
				for (int i = 0; i < noOfChilds && !ruleFlowControl.stopTraversal; i++) {
					
					DefaultMutableTreeNode childNode = (DefaultMutableTreeNode) parentNode
							.getChildAt(i);
					// translate the child node's user object to a LinkObject
					LinkObject linkObject = (LinkObject) childNode.getUserObject();
					String ruleMethodName = linkObject.getMethodName();
					String elementName = linkObject.getElementName();
					if (!childNode.isLeaf()) {
						// its not a leaf so its a rule
						try{
							ruleFlowControl.isRuleEval = linkObject
										.evaluate(en, true, prevRuleTrue);	
						
						}catch(Exception e){
							log.info("Exception while evaluating rule " + getRuleTreeName()
									+ '|' + ruleMethodName + '|' + footPrint.toString()+Util.getStackTrace(e));
							ruleFlowControl.isRuleEval = false;
						}
						
						if (ruleFlowControl.isRuleEval == true) {
							footPrint.push(ruleMethodName);
						}
					} else {
						// Its a leaf...
						footPrint.push(ruleMethodName);
						if (ruleMethodName.equalsIgnoreCase("Break")) {
							ruleFlowControl.stopTraversal = true;
							if (isFootPrintOn) {
								log.info(getRuleTreeName() + '|' + en.getKey() + '|'
										+ footPrint.toString());
							}
							return null;
						} else if (elementName.equalsIgnoreCase("Group")) {
							log.info(getRuleTreeName() + '|' + en.getKey() + '|'
									+ en.getDispOrderID() + '|' + footPrint.toString());
							ruleFlowControl.stopTraversal = true;
							grp = linkObject.returnGrp(en);
							footPrint.push(ruleMethodName);
							return grp;
						}
						try{
							prevRuleTrue = linkObject.evaluate(en, false,false);							
						}catch(Exception e){
							log.info("Exception while evaluating rule " + getRuleTreeName()
									+ '|' + ruleMethodName + '|' + footPrint.toString() + '|' + Util.getStackTrace(e));
						}
					}
					grp = evaluateOutBoundRuleTree(ruleFlowControl, childNode, en,
							footPrint, prevRuleTrue);
				}// end For loop to go through child
				return grp;
			} // end !parentNode.isLeaf()
		}
		return grp;
	}

	@SuppressWarnings({ "PMD.UnusedFormalParameter", "nls" })
	public static void dummy(RuleEventObject en) {
		// nothing here; just a static function
	}

	/**
	 * Each call gets a fresh flow control and footprint, so no walk state carries over between
	 * events. The walk starts with prevRuleTrue false, and exceptions from returnGrp propagate to
	 * the caller.
	 */
	public String evaluteChildOrder(RuleEventObject en) throws Exception {
		RuleTreeFlowControl ruleFlowControl = new RuleTreeFlowControl();
		RuleFootPrintBuilder footPrint = new RuleFootPrintBuilder();
		return evaluateOutBoundRuleTree(ruleFlowControl, getRoot(), en, footPrint, false);
	}

	/**
	 * Runs the workflow walk for one event. Any exception is logged with the tree name and the
	 * footprint collected so far, and is not rethrown.
	 */
	@SuppressWarnings("PMD.AvoidPrintStackTrace")
	public void evaluteWorkFlow(RuleEventObject en) throws Exception {
		RuleTreeFlowControl ruleFlowControl = new RuleTreeFlowControl();
		RuleFootPrintBuilder footPrint = new RuleFootPrintBuilder();

		try {
			evaluateRuleTree(ruleFlowControl, getRoot(), en, footPrint, false);
		} catch (Exception e) {
			log.severe(getRuleTreeName() + '|' + footPrint.toString() + '|'
					+ Util.getStackTrace(e));
		}
	}

	/**
	 * Times one direct call of dummy and ten reflective calls through Method.invoke, logging each
	 * duration in nanoseconds; the null event is never read.
	 */
	@SuppressWarnings("nls")
	public static void main(String[] args) {
		// Just checking invoke performance
		RuleEventObject en = null;
		long methodStart = System.nanoTime();
		RuleTreeManager.dummy(en);
		long methodComplete = System.nanoTime();
		log.info("methodName took: " + (methodComplete - methodStart));

		try {
			// load the method to invoke
			Method method = Class.forName(
					"com.ralbenia.get.smtrouter.rules.ruletree.RuleTreeManager")
					.getMethod(
							"dummy",
							Class.forName(
									"com.ralbenia.get.smtrouter.rules.ruletree.RuleEventObject"));

			for (int j = 0; j < 10; j++) {

				methodStart = System.nanoTime();

				method.invoke(null, en);

				methodComplete = System.nanoTime();

				log.info("methodName invoke took: "
						+ (methodComplete - methodStart));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static ArrayList<String> getNodelist() {
		return nodelist;
	}

	public static void setNodelist(ArrayList<String> nodelist) {
		RuleTreeManager.nodelist = nodelist;
	}

	/**
	 * Appends to the static nodelist the tag of every rule element, including Group, and the text
	 * of every Action except Break; RuleTree and the isPrevAct elements add nothing. Each
	 * element's first child is read, so an element with no child nodes throws
	 * NullPointerException.
	 */
	@SuppressWarnings("nls")
	public static void setXmllist(NodeList localnodelist) {
		for (int i = 0; i < localnodelist.getLength(); i++) {
			String nodename = localnodelist.item(i).getNodeName();
			String actionname = localnodelist.item(i).getFirstChild()
					.getNodeValue();
			if ((nodename.equalsIgnoreCase("RuleTree"))
					|| (nodename.equalsIgnoreCase("isPrevActTrue"))
					|| (nodename.equalsIgnoreCase("isPrevActFalse"))
					|| (nodename.equalsIgnoreCase("Action"))) {
				if (nodename.equalsIgnoreCase("Action")) {
					if (!actionname.equalsIgnoreCase("Break")) {
						nodelist.add(actionname);
					}
				}
			} else {
				nodelist.add(nodename);
			}
		}
		setNodelist(nodelist);
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	/**
	 * Loads active rules and actions for the configured repository app names into the static maps.
	 * One reference database connection serves both queries and is returned in the finally block.
	 */
	@SuppressWarnings({ "PMD.SignatureDeclareThrowsException",
			"nls" })
	private void getWorkflowRules() throws Exception {
		SmartRouterBootStrap.getEnvLoader().getLiqfiDatabase();
		String RULE_PACKAGE = "com.ralbenia.get.smtrouter.rules.repository";
		ResultSet rsetRules = null;
		ResultSet rsetAction = null;
		String actionTableQualified = null;
		String ruleTableQualified = null;
		String appNames = null;
		DBConnection actionDbConn = null;
		String actionSqlStatement = null;
		String ruleSqlStatement = null;

		DBConnectionInitializer dbConInit;
		DBConnectionFactory actionDbConFactory = null;

		try {
			dbConInit = DBConnectionInitializer.getInstance();
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e);
		}

		try {
			// The app-name strings are placed inside the IN ( ) clauses as they stand.
			String ruleRepAppNames = ((DBRepository) RuleEngineMap
					.getRuleNameMap().get("RuleRepository")).getAppNamesString();
			String actionRepAppNames = ((DBRepository) RuleEngineMap
					.getRuleNameMap().get("ActionRepository"))
					.getAppNamesString();

			actionDbConFactory = dbConInit.getDBConnectionFactory();
			actionDbConn = actionDbConFactory.getConnection(dbConInit.getRefDB());

			appNames = actionRepAppNames;
			actionTableQualified = "LiqFiActions";
			actionSqlStatement = "select ActionType,ActionName,Action,ActionDetails,ReusableObjType from  " + actionTableQualified + " where AppName in (" + appNames + ") and Active='Yes'";

			appNames = ruleRepAppNames;
			ruleTableQualified = "LiqFiRules";
			ruleSqlStatement = "select RuleType,RuleName,Condition from " + ruleTableQualified + " where AppName in (" + appNames + ") and Active='Yes'";

			Connection conn = null;
			int retry;
			boolean retryQuery = false;
			// Allows up to DBUtil.NUM_DB_RETRYS attempts, and both queries are rerun on each
			// attempt.
			for (retry = 0; retry < DBUtil.NUM_DB_RETRYS; retry++) {
				try {
					retryQuery = false;
					conn = actionDbConn.getConnection();
					rsetRules = DBQueryExecutor.executeQuery(ruleSqlStatement,
							conn);
					rsetAction = DBQueryExecutor.executeQuery(actionSqlStatement,
							conn);
				} catch (SQLException e) {
					// The listed error types reset and reinitialise the connection before the next
					// attempt. Any other SQLException rolls back and propagates.
					int jdbcOpenSwitchError = DBUtil.getJDBCOpenSwitchErrorType(e);
					// retryable errors: reset the connection and try again
					if (jdbcOpenSwitchError == 1205
							|| jdbcOpenSwitchError == 4041
							|| jdbcOpenSwitchError == 4029
							|| jdbcOpenSwitchError == 16004) {
						actionDbConn.reset();
						actionDbConn.initConnection();
						retryQuery = true;
					} else {
						retryQuery = false;
						if (conn != null) {
							conn.rollback();
						}
						throw e;
					}
				} catch (Exception e) {
					throw new Exception(e);
				}
				if (!retryQuery) {
					break;
				}
			}
			// retryQuery is still true here only when every attempt hit a retryable error.
			if (retryQuery) {
				throw new SQLException("All database retries failed while loading rules and actions");
			}

			// For example, a DR row (DR, CheckLimit, x) maps CheckLimit to
			// com.ralbenia.get.smtrouter.rules.repository.CheckLimit. Any other type stores the
			// Condition column unchanged.
			while (rsetRules.next()) {
				if (rsetRules.getString(1).equals("DR")) {
					String ruleClassName = RULE_PACKAGE + '.' + rsetRules.getString(2);
					rules.put(rsetRules.getString(2), ruleClassName);
				} else {
					rules.put(rsetRules.getString(2), rsetRules.getString(3));
				}

			}

			while (rsetAction.next()) {
				// ActionType, ActionDetails and ReusableObjType are trimmed, so a null in any of
				// them throws NullPointerException. The map key is the untrimmed ActionName.
				String actionType = rsetAction.getString(1).trim();
				String actionDetails = rsetAction.getString(4).trim();
				String reusableObjectType = rsetAction.getString(5).trim();
				// DA actions become repository classes with "NA" details, which sends them down
				// the plain binding path in buildDecisionTree.
				if (actionType.equals("DA")) {
					String actionClassName = RULE_PACKAGE + '.' + rsetAction.getString(2).trim();
					RuleDetails ruleObj = new RuleDetails(actionClassName,"NA","NA");
					actions.put(rsetAction.getString(2), ruleObj);
				} else {
					RuleDetails ruleObj = new RuleDetails(rsetAction.getString(3).trim(),actionDetails  , reusableObjectType);
					actions.put(rsetAction.getString(2), ruleObj);
				}

			}
		} catch (SQLException e) {
			// Every SQLException, including the retry failure above, is rethrown as a plain
			// Exception that carries only this message.
			throw new Exception("SQLException while processing the resultset for " + "OrderTypeDefinitionData");
		} catch (Exception e) {
			throw new Exception(e);
		} finally {
			// The connection goes back to the factory on success and on failure alike.
			actionDbConFactory.returnConnection(dbConInit.getRefDB(), actionDbConn );
		}	
		
	}

}
