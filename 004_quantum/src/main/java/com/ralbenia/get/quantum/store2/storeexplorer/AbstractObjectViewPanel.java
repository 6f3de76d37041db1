/*
 * Shows a list of CacheItem records one at a time, with first, previous, next and last buttons and
 * a typed 1-based position. Subclasses draw a record in toView and read the shared currentDataSet
 * and currentIntPosition. The navigation buttons are wired here to call toView with an index, and
 * setButtonState enables or disables them from the current position. The toCacheItemList overloads
 * wrap plain values, arrays or collections into CacheItems so they can go through the same view.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.util.screengen.ParagraphLayout;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public abstract class AbstractObjectViewPanel extends JPanel {

  /**
   * Set as the cache name on every item built by toCacheItemList.
   */
  private static final String INVALID = "GENERATED";

  public JPanel dataPanel = new JPanel(new ParagraphLayout());
  private JPanel navigationPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
  protected JButton prevButton = new JButton("<");
  protected JButton nextButton = new JButton(">");
  protected JButton firstButton = new JButton("|<<");
  protected JButton lastButton = new JButton(">>|");
  protected JLabel totalPositions = new JLabel(" out of Max");
  protected JTextField currentPosition = new JTextField(3); 
  
  /**
   * Zero-based index of the shown record; the position box displays it plus one.
   */
  protected int currentIntPosition = 0; // Program above can view this or change this
  protected final List<CacheItem> emptyList = new LinkedList<CacheItem>();
  /**
   * Starts as the shared, empty emptyList, so size() works before any data is loaded.
   */
  protected List<CacheItem> currentDataSet = emptyList; // Program above can view this or change this

  public void disableNavigation() { ////Program above can use this
    firstButton.setEnabled(false);
    prevButton.setEnabled(false);
    nextButton.setEnabled(false);
    lastButton.setEnabled(false);
  }

  /**
   * Wraps one value into a one-element list. Java picks the overload from the static argument
   * type, so an array held in an Object variable ends up as a single item.
   */
  public List<CacheItem> toCacheItemList(Object objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    CacheItem ci = new CacheItem();
    ci.setValue(objects);
    ci.setCacheName(INVALID);
    ciList.add(ci);
	  return ciList;
  }
  /**
   * Gives one item per element, in array order; an empty array gives an empty list.
   */
  public List<CacheItem> toCacheItemList(Object[] objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    for(Object o : objects) {
      CacheItem ci = new CacheItem();
      ci.setValue(o);
      ci.setCacheName(INVALID);
      ciList.add(ci);
    }
	  return ciList;
  }
  public List<CacheItem> toCacheItemList(int[] objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    // Each primitive is autoboxed, here to Integer, before it is stored; the other primitive-array
    // overloads do the same with their own wrapper type.
    for(Object o : objects) {
      CacheItem ci = new CacheItem();
      ci.setValue(o);
      ci.setCacheName(INVALID);
      ciList.add(ci);
    }
	  return ciList;
  }
  public List<CacheItem> toCacheItemList(double[] objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    for(Object o : objects) {
      CacheItem ci = new CacheItem();
      ci.setValue(o);
      ci.setCacheName(INVALID);
      ciList.add(ci);
    }
	  return ciList;
  }
  public List<CacheItem> toCacheItemList(long[] objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    for(Object o : objects) {
      CacheItem ci = new CacheItem();
      ci.setValue(o);
      ci.setCacheName(INVALID);
      ciList.add(ci);
    }
	  return ciList;
  }
  public List<CacheItem> toCacheItemList(float[] objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    for(Object o : objects) {
      CacheItem ci = new CacheItem();
      ci.setValue(o);
      ci.setCacheName(INVALID);
      ciList.add(ci);
    }
	  return ciList;
  }
  public List<CacheItem> toCacheItemList(short[] objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    for(Object o : objects) {
      CacheItem ci = new CacheItem();
      ci.setValue(o);
      ci.setCacheName(INVALID);
      ciList.add(ci);
    }
	  return ciList;
  }
  public List<CacheItem> toCacheItemList(byte[] objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    for(Object o : objects) {
      CacheItem ci = new CacheItem();
      ci.setValue(o);
      ci.setCacheName(INVALID);
      ciList.add(ci);
    }
	  return ciList;
  }
  public List<CacheItem> toCacheItemList(boolean[] objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    for(Object o : objects) {
      CacheItem ci = new CacheItem();
      ci.setValue(o);
      ci.setCacheName(INVALID);
      ciList.add(ci);
    }
	  return ciList;
  }
  /**
   * Raw List and Set: elements are stored as they are, in iteration order.
   */
  public List<CacheItem> toCacheItemList(List objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    for(Object o : objects) {
      CacheItem ci = new CacheItem();
      ci.setValue(o);
      ci.setCacheName(INVALID);
      ciList.add(ci);
    }
	  return ciList;
  }
  public List<CacheItem> toCacheItemList(Set objects) { ////Program above can use this
    List<CacheItem> ciList = new LinkedList<CacheItem>();
    for(Object o : objects) {
      CacheItem ci = new CacheItem();
      ci.setValue(o);
      ci.setCacheName(INVALID);
      ciList.add(ci);
    }
	  return ciList;
  }

  /**
   * The handlers pass the list and a zero-based index: first passes 0, last passes size()-1 (which
   * is -1 on an empty list), and next and previous pass the changed currentIntPosition.
   */
  public abstract void toView(List<CacheItem> items, int index); //to be implemented by subclass

  public AbstractObjectViewPanel(String name) {
    super(new BorderLayout(5,5));
    setBorder(BorderFactory.createTitledBorder(name));
    add(new JScrollPane(dataPanel), BorderLayout.CENTER);
    // The buttons stay disabled until a subclass calls setButtonState.
    disableNavigation();
    firstButton.setToolTipText("Goto First Record");
    lastButton.setToolTipText("Goto Last Record");
    prevButton.setToolTipText("Goto Previous Record");
    nextButton.setToolTipText("Goto Next Record");
    firstButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent e) {
        toView(currentDataSet,0); }});
    lastButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent e) {
        toView(currentDataSet,currentDataSet.size()-1); }});
    nextButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent e) {
        // Pre-increments currentIntPosition before the call, and this handler checks no upper
        // bound itself.
        toView(currentDataSet,++currentIntPosition); }});
    prevButton.addActionListener(new ActionListener(){ public void actionPerformed(ActionEvent e) {
        // Only steps back while the position stays at 0 or more, so at index 0 nothing happens.
        if((currentIntPosition-1)>=0) {
          toView(currentDataSet,--currentIntPosition); }}});
    // On Enter, the text is read as a 1-based position. With 5 records, typing 3 calls toView(set,
    // 2). Typing 0, 6 or non-numeric text puts currentIntPosition+1 back in the box and returns.
    currentPosition.addKeyListener(new KeyAdapter(){ public void keyReleased(KeyEvent e) {
        if(e.getKeyCode() == KeyEvent.VK_ENTER) {
          int new_position = 0;
          try {
            new_position = Integer.parseInt(currentPosition.getText());
            if(new_position >  currentDataSet.size()) {
              currentPosition.setText("" + (currentIntPosition + 1));
              return;
            }
            if(new_position < 1) {
              currentPosition.setText("" + (currentIntPosition + 1));
              return;
            }
          } catch(Exception ex) {
            currentPosition.setText("" + (currentIntPosition + 1));
            return;
          }
          // The text has passed both bounds checks above, so parsing it again gives the same
          // number.
          toView(currentDataSet, Integer.parseInt(currentPosition.getText())-1);
        }}});
    navigationPanel.add(firstButton);
    navigationPanel.add(prevButton);
    navigationPanel.add(currentPosition);
    navigationPanel.add(totalPositions);
    navigationPanel.add(nextButton);
    navigationPanel.add(lastButton);
    add(navigationPanel, BorderLayout.SOUTH);
  }
  public void setNavigationPanelVisibility(boolean state) {
    navigationPanel.setVisible(state);    
  }
  
  /**
   * Sets the buttons from currentIntPosition and the set size. With 1 record at index 0, all four
   * are off. With 5 records: at index 0 only next and last are on, at index 4 only first and
   * previous are on, and at index 2 all four are on.
   */
  protected void setButtonState() {
    if(currentDataSet.size() == 0) {
      disableNavigation();
    } else if(currentIntPosition == 0) {
      firstButton.setEnabled(false);
      prevButton.setEnabled(false);
      if(currentDataSet.size() > 1) {
        nextButton.setEnabled(true);
        lastButton.setEnabled(true);
      } else {
        nextButton.setEnabled(false);
        lastButton.setEnabled(false);
      }
    } else if(currentIntPosition == (currentDataSet.size() -1)) {
      lastButton.setEnabled(false);
      nextButton.setEnabled(false);
      // Either way, first and previous end up enabled.
      if(currentIntPosition > 0) {
        firstButton.setEnabled(true);
        prevButton.setEnabled(true);
      } else {
        firstButton.setEnabled(true);
        prevButton.setEnabled(true);
      }
    } else {
      firstButton.setEnabled(true);
      prevButton.setEnabled(true);
      nextButton.setEnabled(true);
      lastButton.setEnabled(true);
    }
  }

}
