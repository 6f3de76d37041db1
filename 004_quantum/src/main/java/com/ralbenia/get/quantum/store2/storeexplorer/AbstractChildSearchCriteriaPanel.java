/*
 * Forms the base for each search tab: a version spinner, a latest-only checkbox, an index type,
 * and an optional secondary key name, plus an abstract key. The search panel reads all of these to
 * decide which lookup to run.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.util.screengen.ParagraphLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public abstract class AbstractChildSearchCriteriaPanel extends JPanel {
  /**
   * Runs from -1 to 100 in steps of 1 and starts at -1; the search panel treats -1 as "all
   * versions".
   */
  protected JSpinner Version = new JSpinner(new SpinnerNumberModel(-1, -1, 100, 1));
  private SEIndexType seIndexType;

  /**
   * Chooses which lookup branch the search panel's Execute button takes.
   */
  public static enum SEIndexType {
    Primary, Secondary, ByCriteria
  };

  public String getSecondaryKeyName() {
    return secondaryKeyName;
  }

  public void setSecondaryKeyName(String secondaryKeyName) {
    this.secondaryKeyName = secondaryKeyName;
  }

  /**
   * Only read for Secondary lookups; it stays null until setSecondaryKeyName is called.
   */
  private String secondaryKeyName = null;
  protected JCheckBox LatestVersionOnly = new JCheckBox();
  public AbstractChildSearchCriteriaPanel() {
    super(new ParagraphLayout());
  }

  public int getVersion() {
    // The spinner's model holds an Integer, so parsing its text gives back that same number.
    return Integer.parseInt(Version.getValue().toString());
  }

  public boolean isLatestVersionOnly() {
    return LatestVersionOnly.isSelected();
  }

  /**
   * Each subclass supplies the key from its own fields; for ByCriteria tabs it becomes the SQL
   * where clause through toString.
   */
  public abstract Object getKey();

  public SEIndexType getIndexType() {
    return seIndexType;
  }

  public void setIndexType(SEIndexType itype) {
    seIndexType = itype;
  }

}
