/*
 * Builds a search tab where the user types a SQL where clause, with version and latest-only
 * controls. The latest-only box starts checked.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.util.screengen.ParagraphLayout;

import javax.swing.JLabel;
import javax.swing.JTextField;

public class AdhocChildSearchPanel extends AbstractChildSearchCriteriaPanel {
  JTextField tf = new JTextField(50);
  
  public AdhocChildSearchPanel() {
    super();
    add(new JLabel("Where Clause"), ParagraphLayout.NEW_PARAGRAPH);
    add(tf);

    add(new JLabel("Version"), ParagraphLayout.NEW_PARAGRAPH);
    add(Version);

    LatestVersionOnly.setSelected(true);
    add(new JLabel("Latest Version Only?"), ParagraphLayout.NEW_PARAGRAPH);
    add(LatestVersionOnly);
    // ByCriteria makes the search panel send this tab's key through Criteria as a where clause.
    setIndexType(SEIndexType.ByCriteria);
  }

  /**
   * Returns the raw field text, which may be empty.
   */
  public Object getKey() {
    return tf.getText();
  }

}
