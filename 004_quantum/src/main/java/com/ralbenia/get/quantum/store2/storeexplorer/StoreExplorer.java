/*
 * Desktop browser for a persistent store, configured by a Spring XML file named on the command
 * line. main stores that file name in a static field and only then builds the frame. The
 * constructor reads the config bean, opens the store, registers one cache per persistable and adds
 * one tab per cache. Each tab's search and view panels are generated classes loaded by name from
 * the configured package. The store and package name stay in public static fields for the rest of
 * the explorer, and closing the window closes the store and ends the JVM.
 */
package com.ralbenia.get.quantum.store2.storeexplorer;

import com.ralbenia.get.quantum.datasrc.QuantumDataSource;
import com.ralbenia.get.quantum.store2.Persistable;
import com.ralbenia.get.quantum.store2.PersistentStore;
import com.ralbenia.get.quantum.store2.StoreException;
import com.ralbenia.get.quantum.store2.storeexplorer.model.CacheListModel;
import com.ralbenia.get.quantum.store2.storeexplorer.model.PersistablesList;
import com.ralbenia.get.quantum.util.CommandLineInterpreter;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.FileSystemResource;

public class StoreExplorer extends JFrame {

    /**
     * Set by main only after the constructor returns, so it is still null while the frame is being
     * built.
     */
    public static StoreExplorer self = null;

    public static PersistentStore DataView = null;

    private static String springFileName = null;

    private static String dbPersistentStoreId = null;

    private static String dbPersistableListId = null;

    private static CacheListModel cacheListModel = null;

    public static String packageOfGenerated = null;

    /**
     * Panels and persistable for each cache, keyed by cache name; a later persistable with the
     * same cache name replaces the earlier entry here, but both still get a tab.
     */
    private HashMap<String, CacheExplorerArtifacts> cacheArtifacts = new HashMap<String, CacheExplorerArtifacts>();

    public StoreExplorer() {
        super("Store Explorer");
        this.getContentPane().setLayout(new BorderLayout(5, 5));
        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                    System.err.println("Shutting Down.");
                    // A StoreException on close is only printed; the JVM exits regardless.
                    if (DataView != null) {
                        try {
                            DataView.close();
                        } catch (StoreException e1) {
                            e1.printStackTrace();
                        }
                    }
                    System.exit(0);
            }
        });

        // Reads springFileName, so main must set it before this constructor runs.
        XmlBeanFactory factory = new XmlBeanFactory(
                new FileSystemResource(springFileName));

        StoreExplorerConfig secfg = (StoreExplorerConfig) factory.getBean("StoreExplorerConfig");
        PersistablesList plist = (PersistablesList) factory.getBean(secfg.getPersistablesListName());
        dbPersistentStoreId = secfg.getPersistentStoreName();
        packageOfGenerated = secfg.getPackageDir();
        DataView = (PersistentStore) factory.getBean(dbPersistentStoreId);

        QuantumDataSource qds = (QuantumDataSource) factory.getBean("DataSource");
        // The data source is initialised before the store is opened, and the store is opened
        // before any cache is registered on it.
        qds.init();
        DataView.open();
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP);


        for (Persistable p : plist.getPersistables()) {
            CacheExplorerArtifacts artifacts = new CacheExplorerArtifacts();
            DataView.registerCache(p);
            artifacts.cacheName = p.getCacheName();
            artifacts.persistable = p;
            try {
                // With package gen and cache Trade this loads gen.TradeSearchCriteriaPanel and
                // gen.TradeObjectViewPanel through their no-argument constructors. On any failure
                // the trace is printed, and the tab is still added with whichever panels were
                // created.
                artifacts.criteriaPanel = (AbstractSearchCriteriaPanel) Class.forName(
                        packageOfGenerated + "." + artifacts.cacheName + "SearchCriteriaPanel").newInstance();
                artifacts.criteriaPanel.setArtifacts(artifacts);
                artifacts.objViewPanel = (AbstractObjectViewPanel) Class.forName(
                        packageOfGenerated + "." + artifacts.cacheName + "ObjectViewPanel").newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.cacheArtifacts.put(artifacts.cacheName, artifacts);
            tabbedPane.add(artifacts.cacheName, new ExplorerBodyPanel(artifacts));
        }

        getContentPane().add(tabbedPane, BorderLayout.CENTER);

    }

    public static void main(String[] args) {
        CommandLineInterpreter cli = new CommandLineInterpreter(args);

        springFileName = cli.getSwitchValue("config");
        if (springFileName == null) {
            System.err.println("Use -config:${spring file name} to specify the name of the config file");
            System.exit(-1);
        }

        StoreExplorer se = new StoreExplorer();
        self = se;
        se.setSize(1024, 768);
        se.setVisible(true);
    }

}
