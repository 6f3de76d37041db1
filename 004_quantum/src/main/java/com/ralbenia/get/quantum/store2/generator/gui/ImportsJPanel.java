/*
 * Swing panel that shows and edits the list of import strings held by an Imports object. The JList
 * reads them through an ImportsListModel. Selecting a row copies its text into the field and turns
 * the button into an update. The button then adds or replaces the trimmed text, and a right-click
 * menu removes the selected row. Every edit changes the backing list directly and then calls
 * modelUpdated, and currentSelectedIndex ties the list, button and popup together.
 */
package com.ralbenia.get.quantum.store2.generator.gui;

import com.ralbenia.get.quantum.store2.generator.config.model.Imports;
import com.ralbenia.get.quantum.store2.generator.gui.model.ImportsListModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ImportsJPanel extends JPanel {
    private ImportsListModel model;
    private Imports currentImports;
    private JList importsJList;
    private JButton addUpdateButton = new JButton("Add Import");
    private JTextField editField = new JTextField(35);
    /**
     * Index of the selected row, or -1 when nothing is selected. At -1 the button appends instead
     * of replacing, and the remove menu is not shown.
     */
    private int currentSelectedIndex = -1;

    private JPopupMenu removeMenu = new JPopupMenu();

    public ImportsJPanel(Imports imports) {
        setLayout(new BorderLayout(5, 5));
        // Starts disabled because the field is empty; the document listener enables it once the
        // field holds non-blank text.
        addUpdateButton.setEnabled(false);


        this.currentImports = imports;
        this.model = new ImportsListModel(currentImports);


        JMenuItem jmi = new JMenuItem("Remove Selected Import Item");
        jmi.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Removes from the backing list by the remembered index, then modelUpdated makes
                // the JList show the change.
                ImportsJPanel.this.currentImports.getImport().remove(currentSelectedIndex);
                ImportsJPanel.this.model.modelUpdated();
            }
        });
        removeMenu.add(jmi);

        importsJList = new JList(model);
        importsJList.addMouseListener(new MouseAdapter() {
                    public void mousePressed(MouseEvent e) {

                        // The menu opens only for a right-button press while a row is selected, so
                        // removal always has an index to act on.
                        if (((e.getModifiers() & e.BUTTON3_MASK) == e.BUTTON3_MASK) && (currentSelectedIndex != -1)) {
                            removeMenu.show(e.getComponent(), e.getX(), e.getY());
                        }

                    }
                }
        );

        importsJList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                currentSelectedIndex = importsJList.getSelectedIndex();
                
                if (currentSelectedIndex == -1) {
                    addUpdateButton.setText("Add Import");
                }
                else {
                    // Reads the string from the backing list at the row index the JList reports.
                    editField.setText(currentImports.getImport().get(currentSelectedIndex));
                    addUpdateButton.setText("Update Import");
                    
                }
            }
        });

        addUpdateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (currentSelectedIndex == -1) {
                    // Text is trimmed before it is stored, so typing "  java.util.List " adds
                    // "java.util.List".
                    currentImports.getImport().add(editField.getText().trim());
                }
                else {
                    currentImports.getImport().set(currentSelectedIndex, editField.getText().trim());
                }
               model.modelUpdated();
            }
        });

        editField.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { setButtonState(); }
            public void removeUpdate(DocumentEvent e) { setButtonState(); }
            public void changedUpdate(DocumentEvent e) { setButtonState(); }

            // A field holding only spaces counts as empty, because the text is trimmed before its
            // length is checked.
            public void setButtonState() {
                if (editField.getText().trim().length() == 0) {
                    addUpdateButton.setEnabled(false);
                }
                else {
                    addUpdateButton.setEnabled(true);
                }
            }

        });

        importsJList.setVisibleRowCount(15);
        add(new JScrollPane(importsJList), BorderLayout.CENTER);

        JPanel jp = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        jp.add(editField);
        jp.add(addUpdateButton);

        add(jp, BorderLayout.SOUTH);
    }

    /**
     * Points both this panel's edits and the list model at the new Imports object.
     */
    public void changeCurrentImports(Imports imports) {
        this.currentImports = imports;
        this.model.changeImports(currentImports);
    }

}
