/*
 * Holds a titled search panel with an Execute button and a tab per search type. On Execute it
 * reads the selected tab's key, version and latest-only flag. It then runs a primary-key,
 * secondary-key or criteria lookup on StoreExplorer.DataView for artifacts.cacheName and passes
 * the results, starting at index 0, to artifacts.objViewPanel. The artifacts must be set before
 * the button is pressed.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.biz.VersionedKey;
import com.ralbenia.get.quantum.store2.CacheItem;
import com.ralbenia.get.quantum.store2.Criteria;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public abstract class AbstractSearchCriteriaPanel extends JPanel {
  protected JButton searchExecuteButton = new JButton("Execute");
  protected JTabbedPane searchTabs = new JTabbedPane();
  protected CacheExplorerArtifacts artifacts;

  public CacheExplorerArtifacts getArtifacts() {
    return artifacts;
  }

  public void setArtifacts(CacheExplorerArtifacts artifacts) {
    this.artifacts = artifacts;
  }

/**
 * Writes the full stack trace into a string and shows it in an error dialog owned by
 * StoreExplorer.self; the search then goes on with whatever result it has.
 */
private void showException(Exception ex)
{
    StringWriter sw = new StringWriter();
    ex.printStackTrace(new PrintWriter(sw));
    sw.flush();
    JOptionPane.showMessageDialog(StoreExplorer.self,sw.getBuffer(),"Search Failed",
        JOptionPane.ERROR_MESSAGE);

}

  public AbstractSearchCriteriaPanel(String name) {
    setLayout(new BorderLayout(5, 5));
    setBorder(BorderFactory.createTitledBorder("Enter Your Search Criteria For " + name
        ));
    // Glue above and below keeps the Execute button centred vertically on the east side.
    Box box = Box.createVerticalBox();
    box.setAlignmentY(0.5f);
    box.setAlignmentX(0.5f);
    box.add(Box.createGlue());
    box.add(searchExecuteButton);
    box.add(Box.createGlue());
    add(box, BorderLayout.EAST);
    searchExecuteButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        List<CacheItem> ciList = null;
        CacheItem ci = null;
        AbstractChildSearchCriteriaPanel currentSearchPanel =
            (AbstractChildSearchCriteriaPanel) searchTabs.getSelectedComponent();
        boolean latestOnly = currentSearchPanel.LatestVersionOnly.isSelected();
        int version =
            Integer.parseInt(currentSearchPanel.Version.getValue().toString());
        Object key = currentSearchPanel.getKey();
        System.err.println("Key Is " + key + " index type " +
                           currentSearchPanel.getIndexType());
        // Goto data from data server
        switch (currentSearchPanel.getIndexType()) {
        // The tab's index type must be set, since switching on a null enum throws
        // NullPointerException.
        case Primary:
          // Primary Key
          if (latestOnly) {
            ciList = new LinkedList<CacheItem>();
            try
            {
                ci = StoreExplorer.DataView.getStoreItemByPrimaryKeyLatestVersion(artifacts.cacheName,
                                                                 key);
            }catch(Exception ex)
            {
                showException(ex);
            }
            if (ci != null) {
              ciList.add(ci);
            }
          } else {
            // -1, the spinner's lowest value, means fetch every version of the key.
            if (version == -1) {
        	  try
        	  {
                ciList = StoreExplorer.DataView.getStoreItemByPrimaryKeyAllVersions(artifacts.cacheName,
                                                                   key);
        	  }catch(Exception ex)
              {
                  showException(ex);
              }
              // A failed or null lookup becomes an empty list, so the size() call and toView after
              // the switch still work.
              if (ciList == null) {
                ciList = new LinkedList<CacheItem>();
              }
              if (ci != null) {
                ciList.add(ci);
              }
            } else { // Search For Specific Version of Primary key
              ciList = new LinkedList<CacheItem>();
              // Pairs the key with the chosen version to fetch that exact version.
              VersionedKey vk = new VersionedKey(key, version);
              try
              {
                ci = StoreExplorer.DataView.getStoreItemByPrimaryKey(artifacts.cacheName, vk);
              }catch(Exception ex)
              {
                showException(ex);
              }
              if (ci != null) {
                ciList.add(ci);
              }
            }
          }
          break;
        case Secondary:
          try
          {
            // Uses the name the tab stored through setSecondaryKeyName.
            ciList = StoreExplorer.DataView.getStoreItemBySecondaryKey(artifacts.cacheName, currentSearchPanel.getSecondaryKeyName(),
                                             key);
          }catch(Exception ex)
          {
            showException(ex);
          }
          if (ciList == null) {
            ciList = new LinkedList<CacheItem>();
          }
          if (ci != null) {
            ciList.add(ci);
          }
          break;
        case ByCriteria:
          Criteria crit = new Criteria();
          crit.setLatestVersionOnly(currentSearchPanel.isLatestVersionOnly());
          // The tab's key text is sent as a raw SQL where clause.
          crit.setSQLWhereClause(currentSearchPanel.getKey().toString());
          try
          {
            ciList = StoreExplorer.DataView.getStoreItemByCriteria(artifacts.cacheName, crit);
          }catch(Exception ex)
          {
            showException(ex);
          }
          if (ciList == null) {
            ciList = new LinkedList<CacheItem>();
          }
          break;
        }
        System.err.println("Got " + ciList.size() + " items.");
        // Always starts the view at the first result; an empty list still goes to toView.
        artifacts.objViewPanel.toView(ciList, 0);
      }
    });
  }

}
