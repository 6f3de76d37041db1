/*
 * Generates the Java source of a Swing tree editor from a properties file and a list of model
 * class names. main reads the properties file and command-line switches, splits the models list on
 * commas, then calls four generators: an enum of node types, a ContainerNode class, one TreeNode
 * class per model, and the screen class, which is a frame or a panel depending on createPanel.
 * Each generator builds its text in a StringBuffer and passes it to writeToFile, which writes
 * ClassName.java under basedir in the package's directory. The generated files refer to one
 * another by name, so they must share one package and one model list; the screen class also
 * imports an XPanel class per model.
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

public class GenerateTreeEditor {
    /**
     * The platform line separator, so generated files use the host's line endings.
     */
    private static final String NEWLINE = System.getProperty("line.separator");
    /**
     * Chooses the screen variant. When true, the class is className+"JPanel", extends
     * BaseScreenJPanel and takes a parent Window; when false, it is className and extends
     * BaseScreenJFrame. It is set only in the constructor and read by setupConstructor and
     * generateMainClass.
     */
    boolean createPanel = false;
    
    public GenerateTreeEditor(Properties props, String className) {
        // Read per className, so one properties file can hold settings for several generated
        // screens.
        createPanel = ScreenGenUtils.getBooleanProperty(props, "createPanel", className);
    }

    /**
     * Prints help and ends the JVM with status -1. main depends on this exit: after a
     * missing-value check it carries on as if every value were present.
     */
    private static void usage() {
        System.out.println("GenerateTreeEditor ");
        System.out.println("      -properties The properties file to use");
        System.out.println("      -className The name of the class to create]" +
            " or use classNameToGenerateForTreeEditor in the properties file");
        System.out.println("      -models The fully qualified names of each" + 
            " of the Model classes or use modelsForTreeEditor in the properties file");
        System.out.println("      -package The package to put the new class in, if not set will use the package in the properties file]");
        System.exit(-1);
    }
    
    
    /**
     * Imports the screengen package, then each model class, then one Panel class per model. That
     * Panel's package is the "package" property looked up by the model's short name. For example,
     * model com.x.Order imports com.x.Order and <package for Order>.OrderPanel.
     */
    private void setupImports(StringBuffer sb, Properties additional, List<String> models) {
      sb.append(NEWLINE + "import " + "com.ralbenia.get.quantum.util.screengen" + ".*;");
      for (String model : models) {
          sb.append(NEWLINE + "import " + model + ";");
      }
      for (String model : models) {
          String generatedScreensPackage = ScreenGenUtils.getProperty(additional, "package", ScreenGenUtils.getShortClassName(model));
          sb.append(NEWLINE + "import " + generatedScreensPackage + "." + ScreenGenUtils.getShortClassName(model) + "Panel;");
      }
      sb.append(NEWLINE + "import javax.swing.*;");
      sb.append(NEWLINE + "import javax.swing.tree.DefaultMutableTreeNode;");
      sb.append(NEWLINE + "import javax.swing.tree.TreePath;");
      sb.append(NEWLINE + "import javax.swing.tree.DefaultTreeModel;");
      sb.append(NEWLINE + "import java.awt.*;");
      sb.append(NEWLINE + "import java.awt.event.*;");
    }
    
    /**
     * The package becomes a directory path under the base directory: package a.b with base /out
     * writes /out/a/b/Name.java. Failures are printed rather than thrown, so generation goes on
     * with the next file.
     */
    private void writeToFile(
            StringBuffer toWriteText, 
            String baseDirectory, 
            String packageName, 
            String fullClassName) {
        String additionalDirectory = packageName.replace('.', ScreenGenUtils.FILE_SEPARATOR);
        String fullDir = baseDirectory + ScreenGenUtils.FILE_SEPARATOR + additionalDirectory;
        File f = new File(fullDir);
        if (!f.exists()) {
            // A failed mkdirs is only reported; opening the writer below then raises the error,
            // which the catch prints.
            if (!f.mkdirs())
              System.err.println("Could Not Create Directory " + fullDir);
        }
        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(new File(
                    fullDir + ScreenGenUtils.FILE_SEPARATOR + fullClassName + ".java")));
            bw.write(toWriteText.toString());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bw != null) {
                try {
                    // Flushing and closing happen in finally, so buffered text is written even if
                    // an earlier write threw.
                    bw.flush();
                    bw.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        System.out.println("Created " + fullDir + ScreenGenUtils.FILE_SEPARATOR + fullClassName + ".java");
    }
    
    /**
     * Writes ContainerNode, a tree node tagged with one className+"Types" constant. It labels
     * itself with the type and its child count; a node of type Order with 3 children shows "Order
     * (3)". The screen class creates one as the heading node for each model and switches on
     * getContainerNodeType when the mouse is pressed.
     */
    private void generateTreeContainerNode(Properties props, List<String> models, String packageName, String className, String directory) {
      StringBuffer sb = new StringBuffer();
      sb.append("package " + packageName + ";" + NEWLINE);
      sb.append(NEWLINE + "import javax.swing.tree.DefaultMutableTreeNode;" + NEWLINE);
      sb.append(NEWLINE + NEWLINE + NEWLINE + "public class ContainerNode extends DefaultMutableTreeNode {");
      sb.append(NEWLINE + "   protected " + className + "Types NodeType;");
      sb.append(NEWLINE + NEWLINE + "   public ContainerNode(" + className + "Types atype) {");
      sb.append(NEWLINE + "       NodeType = atype;");
      sb.append(NEWLINE + "   }");
      sb.append(NEWLINE + "   public String toString() {");
      sb.append(NEWLINE + "     return NodeType.toString() + \" (\" + getChildCount() + \")\";");
      sb.append(NEWLINE + "   }");
      sb.append(NEWLINE + "   public " + className + "Types getContainerNodeType() {");
      sb.append(NEWLINE + "     return NodeType;");
      sb.append(NEWLINE + "   }");
      sb.append(NEWLINE + "}");
      writeToFile(sb, directory, packageName, "ContainerNode");
    }
    
    /**
     * Writes one XTreeNode class per model. It stores the model instance as its user object and
     * exposes it through getXNode(). Its toString builds the label shown in the tree.
     */
    private void generateSpecializedNodes(Properties props, List<String> models, String packageName, String className, String baseDirectory) {
        for (String model : models) {
            String shortClassName = ScreenGenUtils.getShortClassName(model);
            StringBuffer sb = new StringBuffer();
            sb.append("package " + packageName + ";" + NEWLINE);
            sb.append(NEWLINE + "import " + model + ";" + NEWLINE);
            sb.append(NEWLINE + "import javax.swing.tree.DefaultMutableTreeNode;" + NEWLINE);
            sb.append(NEWLINE + NEWLINE + NEWLINE + "public class " + shortClassName + "TreeNode extends DefaultMutableTreeNode {");
            sb.append(NEWLINE + "   public " + shortClassName + "TreeNode(" + shortClassName + " o) {");
            sb.append(NEWLINE + "      super(o);");
            sb.append(NEWLINE + "   }");
            sb.append(NEWLINE + "   public " + shortClassName + " get" + shortClassName + "Node() {");
            sb.append(NEWLINE + "      return (" + shortClassName + ")getUserObject();");
            sb.append(NEWLINE + "   }");
            sb.append(NEWLINE + "   public String toString() {");
            sb.append(NEWLINE + "      String rv = null;");
            sb.append(NEWLINE + "      " + shortClassName + " o = get" + shortClassName + "Node();");
            sb.append(NEWLINE + "      if (o != null) {");

            // All three settings are looked up by the model's short name, so each model can have
            // its own label rules.
            String countFields = ScreenGenUtils.getProperty(props, "getCount", shortClassName);
            String countLabel = ScreenGenUtils.getProperty(props, "getCountLabel", shortClassName);
            String keyName = ScreenGenUtils.getProperty(props, "key", shortClassName);

            // Picks the label form. With no key, every node shows the class's short name. With a
            // key but no getCount, it shows the key getter's value. With both, a count suffix
            // follows the key.
            if (keyName == null) {
                sb.append(NEWLINE + "         rv = \"" + shortClassName + "\";");
            } else if (countFields == null) {
                sb.append(NEWLINE + "         rv = o." + ScreenGenUtils.getGetterMethodName(keyName) + "();");
            } else {
                List<String> tmpList = new ArrayList<String>();
                sb.append(NEWLINE + "         int count = o");
                // getCount is a dotted path. Each segment goes through getGetterMethodName and
                // becomes a chained call, then .size() is applied, so "a.b" emits o.<getter of
                // a>().<getter of b>().size(). The last getter must return something with size().
                StringTokenizer st = new StringTokenizer(countFields, ".");
                while (st.hasMoreTokens()) {
                    sb.append("." + ScreenGenUtils.getGetterMethodName(st.nextToken()) + "()");
                }
                sb.append(".size();");
                sb.append(NEWLINE + NEWLINE);
                // Count 0 gives the bare key. Count 1 gives "key (1 label)". Any other count adds
                // an s, as in "key (3 labels)". If getCountLabel is unset, string concatenation
                // emits the word null.
                sb.append(NEWLINE + "         if (count == 0) {");
                sb.append(NEWLINE + "            rv = o." + ScreenGenUtils.getGetterMethodName(keyName) + "();");
                sb.append(NEWLINE + "         } else if (count == 1) {");
                sb.append(NEWLINE + "            rv = o." + ScreenGenUtils.getGetterMethodName(keyName) + "() + " + "\" (\" + count + \" " + countLabel + ")\";");
                sb.append(NEWLINE + "         } else {");
                sb.append(NEWLINE + "            rv = o." + ScreenGenUtils.getGetterMethodName(keyName) + "() + " + "\" (\" + count + \" " + countLabel + "s)\";");
                sb.append(NEWLINE + "         }");
            }
            sb.append(NEWLINE + "      }");
            sb.append(NEWLINE + "      return rv;");
            sb.append(NEWLINE + "   }");
            sb.append(NEWLINE + "}");
            writeToFile(sb, baseDirectory, packageName, shortClassName + "TreeNode");
        }
    }
    
    /**
     * Writes the enum className+"Types" with one constant per model short name. The ContainerNode
     * heads and the mouse-handler switch statements use these constants.
     */
    private void generateTreeTypes(Properties props, List<String> models, String packageName, String className, String directory) {
        StringBuffer sb = new StringBuffer();
        sb.append("package " + packageName + ";" + NEWLINE);
        sb.append(NEWLINE + NEWLINE + NEWLINE + "public enum " + className + "Types {" + NEWLINE);
        boolean notFirstLine = false;
        for (String model : models) {
            // A comma is added only before the second and later constants. An empty model list
            // gives an empty enum body. Two models with the same short name would emit a duplicate
            // constant.
            if (notFirstLine) {
                sb.append("   ," + ScreenGenUtils.getShortClassName(model) + NEWLINE);
            } else {
                sb.append("    " +  ScreenGenUtils.getShortClassName(model) + NEWLINE);
                notFirstLine = true;
            }
        }
        sb.append(NEWLINE + "}");
        writeToFile(sb, directory, packageName, className + "Types");
        
    }
    
    /**
     * The generated saveOccurred handles three save types: initiated sets a status, completed
     * updates the tree, and failed reports a reason.
     */
    private void setupSaveOccurredMethod(StringBuffer sb, Properties props, List<String> models, String className) {
        sb.append(NEWLINE + "   public void saveOccurred(SaveEvent se) throws SaveException {");
        sb.append(NEWLINE + "      if (se.getSaveType() == SaveEvent.SaveType.SaveInitiated) {");
        sb.append(NEWLINE + "         setStatus(\"Saving \" + ScreenGenUtils.getShortClassName(se.getSavedObject().getClass()));");
        sb.append(NEWLINE + "      } else ");
        sb.append(NEWLINE + "      if (se.getSaveType() == SaveEvent.SaveType.SaveCompleted) {");
        // This inner test negates the outer condition, so its branch never runs. It gives each
        // model's branch below an else-if to attach to, so the loop can emit the branches the same
        // way.
        sb.append(NEWLINE + "         if (se.getSaveType() != SaveEvent.SaveType.SaveCompleted) {");
        for (String model : models) {
            String shortClassName = ScreenGenUtils.getShortClassName(model);
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(shortClassName);

            sb.append(NEWLINE + "         } else if (se.getSavedObject() instanceof " + shortClassName + ") {");
    // A null beingEdited marks a save that began from "Add New", which clears it. In that case the
    // saved object gets a new node under its head, the path is remembered, and the key field is
    // locked, since the object now exists.
    sb.append(NEWLINE + "           if (beingEdited == null) {");
    sb.append(NEWLINE + "             " + shortClassName + "TreeNode tn = new " + shortClassName + "TreeNode((" + shortClassName + ") se.getSavedObject());");
    sb.append(NEWLINE + "             " + lowerCaseClassName + "Head.add(tn);");
    sb.append(NEWLINE + "             beingEditedPath = new TreePath(tn.getPath());");
    sb.append(NEWLINE + "             " + lowerCaseClassName + "Panel.setKeyFieldReadOnly(true);");
    sb.append(NEWLINE + "           }");
    // After the reload, the view is scrolled to beingEditedPath and that path is reselected, so
    // the edited node stays selected.
    sb.append(NEWLINE + "           ((DefaultTreeModel) SelectionTree.getModel()).reload();");
    sb.append(NEWLINE + "           SelectionTree.scrollPathToVisible(beingEditedPath);");
    sb.append(NEWLINE + "           SelectionTree.setSelectionPath(beingEditedPath);");
    sb.append(NEWLINE + "           beingEdited = se.getSavedObject();");
    }
    
    sb.append(NEWLINE + "         }");
    // Forwards the completed save to the screen's own listeners, which include the
    // dataModelRepository registered in the constructor.
    sb.append(NEWLINE + "         fireSaveEvent(se.getSavedObject());");
    sb.append(NEWLINE + "         setStatus(\"Saved \" + ScreenGenUtils.getShortClassName(se.getSavedObject().getClass()));");
    sb.append(NEWLINE + "      } else ");
    sb.append(NEWLINE + "      if (se.getSaveType() == SaveEvent.SaveType.SaveFailed) {");
    sb.append(NEWLINE + "        String reason = \"Save Failed.\";");
    sb.append(NEWLINE + "        if (se.getSaveException() != null) {");
    sb.append(NEWLINE + "           reason += \" \" + se.getSaveException().getMessage();");
    sb.append(NEWLINE + "        }");
    // A validation failure replaces the reason with an upper-cased message and also shows a modal
    // error dialog. A plain save exception only adds its message to the status text.
    sb.append(NEWLINE + "        if (se.getValidationException() != null) {");
    sb.append(NEWLINE + "           reason = \"Save failed due to a data validation failure : \" + se.getValidationException().getMessage().toUpperCase();");
    sb.append(NEWLINE + "           JOptionPane.showMessageDialog(parentWindow, reason, \"Validation Error\", JOptionPane.ERROR_MESSAGE);");
    sb.append(NEWLINE + "        }");
    sb.append(NEWLINE + "        setStatus(reason);");
    sb.append(NEWLINE + "      }");
    sb.append(NEWLINE + "   }");
    }
    
    /**
     * Emits the screen's fields. The controller class named by the "controller" property is
     * created with its no-arg constructor. Each model gets a head node, add and remove popup menus
     * and an editor panel, named from the lower-cased short name; Order gives orderHead,
     * orderAddMenu, orderRemoveMenu and orderPanel. Every other emitted method uses these names.
     */
    private void setupMemberVariables(StringBuffer sb, Properties props, List<String> models, String className) {
    String guicontroller = ScreenGenUtils.getProperty(props, "controller", className);
    sb.append(NEWLINE + "   protected GUIController guicontroller = new " + guicontroller + "();");
    for (String model : models) {
        String shortClassName = ScreenGenUtils.getShortClassName(model);
        String lowerCasedClassName = ScreenGenUtils.lowerCaseFirstLetter(shortClassName);
        
        sb.append(NEWLINE + "  protected ContainerNode " + lowerCasedClassName + "Head = new ContainerNode(" + className + "Types." + shortClassName + "); ");
            sb.append(NEWLINE + "  protected JPopupMenu " + lowerCasedClassName + "AddMenu = new JPopupMenu(); ");
            sb.append(NEWLINE + "  protected JPopupMenu " + lowerCasedClassName + "RemoveMenu = new JPopupMenu(); ");
            sb.append(NEWLINE + "  protected " + shortClassName + "Panel " + lowerCasedClassName + "Panel = new " + shortClassName + "Panel(); ");
            sb.append(NEWLINE);
        }
    }
    
    /**
     * Emits setupMouseListener. On a press it finds the tree row under the pointer; -1 means no
     * row, and then nothing happens. The left button on a heading shows the BLANK card. On a model
     * node it loads that model into its panel and shows the panel. The right button opens the add
     * menu on a heading, and the remove menu on a model node.
     */
    private void setupMouseListenerMethod(StringBuffer sb, Properties props, List<String> models, String className) {
        sb.append(NEWLINE + "   public void setupMouseListener() {");
        sb.append(NEWLINE + "      MouseListener ml = new MouseAdapter() {" + NEWLINE);
        sb.append(NEWLINE + "        public void mousePressed(MouseEvent e) {" + NEWLINE);
        sb.append(NEWLINE + "          int selRow = SelectionTree.getRowForLocation(e.getX(), e.getY());");
        sb.append(NEWLINE + "          TreePath selPath = SelectionTree.getPathForLocation(e.getX(), e.getY());");
        sb.append(NEWLINE + "          if (selRow != -1) {");
        // The two buttons are tested in separate ifs on the modifier bitmask, so each is checked
        // independently.
        sb.append(NEWLINE + "            if ((e.getModifiers() & InputEvent.BUTTON1_MASK) == InputEvent.BUTTON1_MASK) {");
        sb.append(NEWLINE + "              if (selPath.getLastPathComponent() instanceof ContainerNode) {");
        sb.append(NEWLINE + "                ContainerNode cn = (ContainerNode) selPath.getLastPathComponent();");
        sb.append(NEWLINE + "                switch (cn.getContainerNodeType()) {");
        for (String model : models) {
            String shortClassName = ScreenGenUtils.getShortClassName(model);
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(shortClassName);
            sb.append(NEWLINE + "                  case " + shortClassName + ":");
            // Clicking a heading clears the editor area by showing the BLANK card, whichever model
            // type it is.
            sb.append(NEWLINE + "                    MAIN_VIEW.show(PrimaryPanel, \"BLANK\");");
            sb.append(NEWLINE + "                    break;");
        }
        sb.append(NEWLINE + "                  default:");
        sb.append(NEWLINE + "                }");
        for (String model : models) {
            String shortClassName = ScreenGenUtils.getShortClassName(model);
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(shortClassName);
// Continues the else-if chain begun by the ContainerNode test; the loop adds one branch per model
// TreeNode, and the closing brace comes after the loop.
sb.append(NEWLINE + "              } else if (selPath.getLastPathComponent() instanceof " + shortClassName + "TreeNode) {");
sb.append(NEWLINE + "                " + lowerCaseClassName + "Panel.setDataModel(((" + shortClassName + "TreeNode) selPath.getLastPathComponent()).get" + shortClassName + "Node());");
sb.append(NEWLINE + "                " + lowerCaseClassName + "Panel.fromDataModel();");
sb.append(NEWLINE + "                beingEdited = ((" + shortClassName + "TreeNode) selPath.getLastPathComponent()).get" + shortClassName + "Node();");
sb.append(NEWLINE + "                setStatus(\"Editing " + ScreenGenUtils.getDisplayableName(shortClassName) + " (\" + ((" + shortClassName + "TreeNode) selPath.getLastPathComponent()) + \")\" );");
sb.append(NEWLINE + "             " + lowerCaseClassName + "Panel.setKeyFieldReadOnly(true);");
sb.append(NEWLINE + "                beingEditedPath = new TreePath(((" + shortClassName + "TreeNode) selPath.getLastPathComponent()).getPath());");
// The card name is shortClassName.toUpperCase(). The constructor registers the panel under
// lowerCaseClassName.toUpperCase(). The two names match because only the first letter's case
// differs, so Order and order both give ORDER.
sb.append(NEWLINE + "                MAIN_VIEW.show(PrimaryPanel, \"" + shortClassName.toUpperCase() + "\");");
sb.append(NEWLINE + "                " + lowerCaseClassName + "Panel.revalidate();");
        }
        sb.append(NEWLINE + "              }");
        sb.append(NEWLINE + "            }" + NEWLINE);
        sb.append(NEWLINE + "            if ((e.getModifiers() & InputEvent.BUTTON3_MASK) == InputEvent.BUTTON3_MASK) {");
        sb.append(NEWLINE + "              if (selPath.getLastPathComponent() instanceof ContainerNode) {");
        sb.append(NEWLINE + "                ContainerNode cn = (ContainerNode) selPath.getLastPathComponent();");
        sb.append(NEWLINE + "                switch (cn.getContainerNodeType()) {");
        for (String model : models) {
            String shortClassName = ScreenGenUtils.getShortClassName(model);
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(shortClassName);
            sb.append(NEWLINE + "                  case " + shortClassName + ":");
            sb.append(NEWLINE + "                    " + lowerCaseClassName + "AddMenu.show(e.getComponent(), e.getX(), e.getY());");
            sb.append(NEWLINE + "                    break;");
        }
        sb.append(NEWLINE + "                  default:");
        sb.append(NEWLINE + "                }");
        for (String model : models) {
            String shortClassName = ScreenGenUtils.getShortClassName(model);
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(shortClassName);
        sb.append(NEWLINE + "              } else if (selPath.getLastPathComponent() instanceof " + shortClassName + "TreeNode) {");
        sb.append(NEWLINE + "                " + shortClassName + "TreeNode tn = (" + shortClassName + "TreeNode) selPath.getLastPathComponent();");
        // Right-clicking a model node records it as beingEdited and beingEditedPath first, because
        // the Remove menu action reads beingEditedPath to find the node.
        sb.append(NEWLINE + "                beingEdited = ((" + shortClassName + "TreeNode) selPath.getLastPathComponent()).get" + shortClassName + "Node();");
        sb.append(NEWLINE + "                beingEditedPath = new TreePath(((" + shortClassName + "TreeNode) selPath.getLastPathComponent()).getPath());");
        sb.append(NEWLINE + "                " + lowerCaseClassName + "RemoveMenu.show(e.getComponent(), e.getX(), e.getY());");
        }
        sb.append(NEWLINE + "              }");
        sb.append(NEWLINE + "            }" + NEWLINE);
        sb.append(NEWLINE + "          }" + NEWLINE);
        sb.append(NEWLINE + "        }" + NEWLINE);
        sb.append(NEWLINE + "      };" + NEWLINE);
        sb.append(NEWLINE + "      SelectionTree.addMouseListener(ml);" + NEWLINE);
        sb.append(NEWLINE + "   }");
    }
    
    /**
     * Emits setupPopupMenus, which fills each model's add and remove menus. "Add New" clears
     * beingEdited, unlocks the key field and loads a new instance, made with the model's no-arg
     * constructor, into the panel. Remove takes the node at beingEditedPath, fires the remove
     * event, detaches the node from its head, clears the selection and reloads the tree.
     */
    private void setupPopupMenusMethod(StringBuffer sb, Properties props, List<String> models, String className) {
    sb.append(NEWLINE + "   public void setupPopupMenus() {");
    sb.append(NEWLINE + "      JMenuItem tmp = null;" + NEWLINE);
    for (String model : models) {
        String shortClassName = ScreenGenUtils.getShortClassName(model);
        String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(shortClassName);
        sb.append(NEWLINE + "      tmp = new JMenuItem(\"Add New " + ScreenGenUtils.getDisplayableName(shortClassName) + "\");" + NEWLINE);
    sb.append(NEWLINE + "      tmp.addActionListener(new ActionListener() {");
    sb.append(NEWLINE + "        public void actionPerformed(ActionEvent e) {");
    // Clearing beingEdited here is how saveOccurred later tells a new object apart from an edit
    // and adds a tree node for it.
    sb.append(NEWLINE + "          beingEdited = null;");
    sb.append(NEWLINE + "          setStatus(\"Adding a new \" + ScreenGenUtils.getDisplayableName(\"" + shortClassName + "\"));");
    sb.append(NEWLINE + "             " + lowerCaseClassName + "Panel.setKeyFieldReadOnly(false);");
    sb.append(NEWLINE + "          " + shortClassName + " o = new " + shortClassName + "();");
    sb.append(NEWLINE + "          " + lowerCaseClassName + "Panel.setDataModel(o);");
    sb.append(NEWLINE + "          " + lowerCaseClassName + "Panel.fromDataModel();");
    sb.append(NEWLINE + "          MAIN_VIEW.show(PrimaryPanel,\"" + shortClassName.toUpperCase() + "\");");
    sb.append(NEWLINE + "          " + lowerCaseClassName + "Panel.revalidate();");
    sb.append(NEWLINE + "        }");
    sb.append(NEWLINE + "      });");
    sb.append(NEWLINE + "      " + lowerCaseClassName + "AddMenu.add(tmp);" + NEWLINE);
    sb.append(NEWLINE + "      tmp = new JMenuItem(\"Remove " + ScreenGenUtils.getDisplayableName(shortClassName) + "\");" + NEWLINE);
    sb.append(NEWLINE + "      tmp.addActionListener(new ActionListener() {");
    sb.append(NEWLINE + "        public void actionPerformed(ActionEvent e) {");
    // The cast assumes beingEditedPath ends at a node of this model. The right-click handler that
    // opens this menu sets that path just before.
    sb.append(NEWLINE + "          " + shortClassName + "TreeNode tn = (" + shortClassName + "TreeNode) beingEditedPath.getLastPathComponent();");
    sb.append(NEWLINE + "          setStatus(\"Removed \" + tn.toString());");
    sb.append(NEWLINE + "          fireRemoveEvent(tn.get" + shortClassName + "Node());");
    sb.append(NEWLINE + "          " + lowerCaseClassName + "Head.remove(tn);");
    sb.append(NEWLINE + "          beingEdited = null;");
    sb.append(NEWLINE + "          beingEditedPath = null;");
    sb.append(NEWLINE + "          ((DefaultTreeModel) SelectionTree.getModel()).reload();");
    sb.append(NEWLINE + "        }");
    sb.append(NEWLINE + "      });");
    sb.append(NEWLINE + "      " + lowerCaseClassName + "RemoveMenu.add(tmp);" + NEWLINE);
    }
    
    sb.append(NEWLINE + "   }");
    }
    
  
    /**
     * Emits the screen constructor. The title comes from the "title" property, or else from the
     * displayable form of className's short name; only the frame variant uses it.
     */
    private void setupConstructor(StringBuffer sb, Properties props, List<String> models, String className) {
        String title = ScreenGenUtils.getProperty(props, "title", className);
        if (title == null) {
            title = ScreenGenUtils.getDisplayableName(ScreenGenUtils.getShortClassName(className));
        }
        // The panel variant takes the parent window, passes it to super and hands it to each
        // editor panel. The frame variant passes the title to super and hands the frame itself to
        // each panel as the parent.
        if (createPanel) {
            sb.append(NEWLINE + "   public " + className + "JPanel(Window parentWindow) {");
            sb.append(NEWLINE + "      super(parentWindow);" + NEWLINE);
        } else {
            sb.append(NEWLINE + "   public " + className + "() {");
            sb.append(NEWLINE + "      super(\"" + title + "\");" + NEWLINE);
        }
        // The "Root" node is hidden by setRootVisible(false), so each model's head appears as a
        // top-level entry.
        sb.append(NEWLINE + "      DefaultMutableTreeNode top = new DefaultMutableTreeNode(\"Root\");");
        for (String model : models) {
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(ScreenGenUtils.getShortClassName(model));
            sb.append(NEWLINE + "      top.add(" + lowerCaseClassName + "Head);");
        }
        sb.append(NEWLINE);
        for (String model : models) {
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(ScreenGenUtils.getShortClassName(model));
            if (createPanel) {
                sb.append(NEWLINE + "      " + lowerCaseClassName + "Panel.setParentWindow(parentWindow);");                
            } else {
                sb.append(NEWLINE + "      " + lowerCaseClassName + "Panel.setParentWindow(this);");
            }
        }
        sb.append(NEWLINE);
        // PrimaryPanel's cards are BLANK plus one per model, named as the mouse and menu handlers
        // expect.
        sb.append(NEWLINE + "      PrimaryPanel.add(BLANK_JPANEL, \"BLANK\");" + NEWLINE);
        for (String model : models) {
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(ScreenGenUtils.getShortClassName(model));
            sb.append(NEWLINE + "      PrimaryPanel.add(" + lowerCaseClassName + "Panel,\"" + lowerCaseClassName.toUpperCase() + "\");");
        }
        sb.append(NEWLINE);
        sb.append(NEWLINE + "      SelectionTree = new JTree(top);");
        sb.append(NEWLINE + "      SelectionTree.setRootVisible(false);");
        sb.append(NEWLINE);
        sb.append(NEWLINE + "      JPanel left = new JPanel(new BorderLayout(5, 5));");
        sb.append(NEWLINE + "      left.add(new JScrollPane(SelectionTree), BorderLayout.CENTER);");
        
        String iconlocation = ScreenGenUtils.getProperty(props, "icon", className);
        // The icon size defaults to 96 when iconsize is not set; no icon label is emitted unless
        // an icon is configured.
        int iconSize = ScreenGenUtils.getIntProperty(props, "iconsize", className, 96);
        if (iconlocation != null) {
            sb.append(NEWLINE + "      left.add(new JLabel(createImageIcon(\"" + iconlocation +  "\", " + iconSize + ", \"Icon\")), BorderLayout.NORTH);");

        }
        sb.append(NEWLINE);
        // The frame variant adds components to its content pane, while the panel variant adds them
        // to itself, so the prefix is left empty.
        String basePanel = "";
        if (!createPanel) {
          basePanel = "getContentPane().";

        }
        boolean usesplit = ScreenGenUtils.getBooleanProperty(props, "usesplit", className);
        if (usesplit) {
          sb.append(NEWLINE + "      JSplitPane sp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);");
          sb.append(NEWLINE + "      sp.setLeftComponent(left);");
          sb.append(NEWLINE + "      sp.setRightComponent(PrimaryPanel);");
          // With usesplit, the tree gets a quarter of the width in a split pane. Otherwise it sits
          // at WEST with the editor area at CENTER.
          sb.append(NEWLINE + "      sp.setDividerLocation(0.25);");
          sb.append(NEWLINE + "      " + basePanel + "add(sp);");
        } else {
          sb.append(NEWLINE + "      " + basePanel + "add(left, BorderLayout.WEST);");
          sb.append(NEWLINE + "      " + basePanel + "add(PrimaryPanel, BorderLayout.CENTER);");
        }        
        sb.append(NEWLINE);
        
        sb.append(NEWLINE + "      " + basePanel + "add(statusJLabel, BorderLayout.SOUTH);");
        sb.append(NEWLINE + "      MAIN_VIEW.show(PrimaryPanel, \"BLANK\");");
         
        // These calls come after SelectionTree is created, because the mouse listener is attached
        // to it.
        sb.append(NEWLINE + "      setupMouseListener();");
        sb.append(NEWLINE + "      setupPopupMenus();");
        if (!createPanel) {
            sb.append(NEWLINE + "      setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);");
        }
        sb.append(NEWLINE);
        
        // Each panel sends saves both to the controller and to this screen, whose saveOccurred
        // updates the tree. Remove events from this screen go to the controller and to the
        // repository.
        sb.append(NEWLINE + "      guicontroller.setParent(this);");
        for (String model : models) {
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(ScreenGenUtils.getShortClassName(model));
            sb.append(NEWLINE + "      " + lowerCaseClassName + "Panel.addSaveListener(guicontroller);");
        }
        sb.append(NEWLINE);
        for (String model : models) {
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(ScreenGenUtils.getShortClassName(model));
            sb.append(NEWLINE + "      " + lowerCaseClassName + "Panel.addSaveListener(this);");
        }
        sb.append(NEWLINE + "      addRemoveListener(guicontroller);");
        for (String model : models) {
            String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(ScreenGenUtils.getShortClassName(model));
            sb.append(NEWLINE + "      " + lowerCaseClassName + "Panel.setDataModelRepository(dataModelRepository);");
        }
        sb.append(NEWLINE + "      addRemoveListener(dataModelRepository);");
        sb.append(NEWLINE + "      addSaveListener(dataModelRepository);");
        // Loads the initial objects from the controller. Each is added under the head for its type
        // through instanceof, and every object, matched or not, goes into the repository. The tree
        // is reloaded once at the end.
        sb.append(NEWLINE + "      long start_time = System.currentTimeMillis();");
        sb.append(NEWLINE + "      java.util.List l = guicontroller.loadObjects();");
    sb.append(NEWLINE + "      for (Object o : l) {");
    sb.append(NEWLINE + "         if (o instanceof java.util.List) { // this will always be false ");
    for (String model : models) {
        String shortClassName = ScreenGenUtils.getShortClassName(model);
        String lowerCaseClassName = ScreenGenUtils.lowerCaseFirstLetter(shortClassName);
        
    sb.append(NEWLINE + "         } else if (o instanceof " + shortClassName + ") {");
    sb.append(NEWLINE + "           " + lowerCaseClassName + "Head.add(new " + shortClassName + "TreeNode((" + shortClassName + ") o));");
    }
    sb.append(NEWLINE + "         }");
    sb.append(NEWLINE + "         dataModelRepository.addDataModel(o);");
    sb.append(NEWLINE + "      }");
        sb.append(NEWLINE + "      ((DefaultTreeModel) SelectionTree.getModel()).reload();");
        // Integer division by 1000 reports whole seconds, so a load shorter than one second prints
        // 0.
        sb.append(NEWLINE + "      System.out.println(\"Took \" + ((System.currentTimeMillis() - start_time) / 1000) + \" seconds to load configuration data.\");");
        
        sb.append(NEWLINE + "   }");
    }
    
    /**
     * Assembles the screen class in a fixed section order: package, imports, class header, fields,
     * constructor, saveOccurred, popup menus and mouse listener. The file name follows the
     * createPanel choice, so the public class name always matches its file.
     */
    private void generateMainClass(Properties props, List<String> models, String packageName, String className, String directory) {
        StringBuffer sb = new StringBuffer();
        sb.append("package " + packageName + ";" + NEWLINE);
        
        setupImports(sb, props, models);
        
        if (createPanel) {
            sb.append(NEWLINE + "public class " + className + "JPanel extends BaseScreenJPanel implements SaveListener {");
        } else {
            sb.append(NEWLINE + "public class " + className + " extends BaseScreenJFrame implements SaveListener {");
        }
        setupMemberVariables(sb, props, models, className);
        setupConstructor(sb, props, models, className);
        setupSaveOccurredMethod(sb, props, models, className);
        setupPopupMenusMethod(sb, props, models, className);
        setupMouseListenerMethod(sb, props, models, className);
        sb.append(NEWLINE + "}");
        if (createPanel) {
            writeToFile(sb, directory, packageName, className + "JPanel");            
        } else {
            writeToFile(sb, directory, packageName, className);
        }
    }
    
    /**
     * Each value is taken from a command-line switch first, then from the properties file. basedir
     * comes only from the properties file.
     */
    public static void main(String[] args) {
        CommandLineInterpreter cli = new CommandLineInterpreter(args);
        String propertiesFileName = cli.getSwitchValue("properties");
        if (propertiesFileName == null) {
            usage();
        }
        Properties props = new Properties();
        // The properties file must load before className and the models list can fall back to it;
        // any load failure exits.
        try (FileInputStream in = new FileInputStream(propertiesFileName)) {
            props.load(in);
        } catch (Exception e) {
            e.printStackTrace();
            System.exit(-1);
        }
        String className = cli.getSwitchValue("className");
        if (className == null) {
            className = ScreenGenUtils.getProperty(props, "classNameToGenerateForTreeEditor", "");
            if (className == null) {
                usage();
            }
        }
        String csvModels =  cli.getSwitchValue("models");
        if (csvModels == null) {
            csvModels = ScreenGenUtils.getProperty(props, "modelsForTreeEditor", "");
            if (csvModels == null) {
                usage();
            }
        }
        // A second check over all three values before generation starts; usage exits if any is
        // still null.
        if (className == null || propertiesFileName == null || csvModels == null) {
            usage();
        }
        String packageName = cli.getSwitchValue("package");
        
        List<String> models = new ArrayList<String>();
        // StringTokenizer skips empty tokens but does not trim spaces, so "a,,b" gives two models,
        // while "a, b" gives "a" and " b".
        StringTokenizer st = new StringTokenizer(csvModels, ",");
        while (st.hasMoreTokens()) {
            models.add(st.nextToken());
        }
        if (packageName == null) {
            packageName = ScreenGenUtils.getProperty(props, "package", className);
        }
        String directory = ScreenGenUtils.getProperty(props, "basedir", className);
        
        // Each generator writes its own independent file, in this order: types, container node,
        // model nodes, then the screen class.
        GenerateTreeEditor gte = new GenerateTreeEditor(props, className);
        gte.generateTreeTypes(props, models, packageName, className, directory);
        gte.generateTreeContainerNode(props, models, packageName, className, directory);
        gte.generateSpecializedNodes(props, models, packageName, className, directory);
        gte.generateMainClass(props, models, packageName, className, directory);
        
    }
    
}
