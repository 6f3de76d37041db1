/*
 * Shows the configured caches in a list on the left and, beside it, tabs that edit the selected
 * cache's attributes and user-defined keys. Selecting a list entry passes that Cache to both
 * editors through currentCacheChanged. Right-click popup menus add, remove or re-import caches.
 * Adding goes through AddNewCacheDialog and addCache, which inspects a class by reflection and
 * builds a Cache with attributes, sub-caches and naming defaults, appends it to the config's cache
 * list and selects it. The list model wraps that same cache list, so each change to it is followed
 * by modelUpdated. A null parent makes addCache non-interactive: problems become exceptions
 * instead of confirmation dialogs.
 */
package com.ralbenia.get.quantum.store2.generator.gui;

import com.ralbenia.get.quantum.cache.QCacheEntity;
import com.ralbenia.get.quantum.store2.generator.config.model.BadCacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.Cache;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttribute;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheAttributes;
import com.ralbenia.get.quantum.store2.generator.config.model.CacheConfig;
import com.ralbenia.get.quantum.store2.generator.config.model.SubCaches;
import com.ralbenia.get.quantum.store2.generator.config.model.UserDefinedKeys;
import com.ralbenia.get.quantum.store2.generator.gui.model.CacheListModel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This panel contains both available caches and their current settings.
 */
public class CacheDefinitionPanel extends JPanel {

	/**
	 * List indexes must match positions in cfg.getCaches().getCache(), because the selection
	 * listener reads that list by the selected index.
	 */
	private JList cacheJList = null;
	private CacheListModel cacheListModel = null;
	private Cache currentCache = null;
	private CacheConfig cfg = null;

	/*
	 * We have a panel for Cache attributes, and a panel for UserDefinitions.
	 */
	private CacheViewPanel cacheViewPanel=null;
	private UserKeyDefinitionPanel userKeyDefinitionPanel=null;

	/**
	 * Used when an entry is selected: offers add, remove and re-import. The popup below it, used
	 * with no selection, offers only add.
	 */
	private JPopupMenu selectedPopupMenu = new JPopupMenu();
	private JPopupMenu noselectPopupMenu = new JPopupMenu();

	/**
	 * When null, addCache throws on parse problems instead of asking the user whether to continue.
	 */
	private CacheManagerGui parent = null;
	private  AddNewCacheDialog newCacheDialog = null;

	/**
	 * Unlike reset, this keeps currentCache, the user-key panel and the list selection as they
	 * are. It only rebinds the view panel and the list to the new config.
	 */
	public void updateCacheConfig(CacheConfig config) {
		this.cfg = config;
		this.cacheViewPanel.updateCacheConfig(config);
		cacheListModel = new CacheListModel(this.cfg.getCaches());
		cacheJList.setModel(cacheListModel);
		cacheListModel.modelUpdated();	
		
	}
	
	/**
	 * setup() only builds the menus, so it can run before the panels exist, but it needs
	 * newCacheDialog, which is created first. cacheViewPanel must exist before setupListeners
	 * delegates to it.
	 */
	public CacheDefinitionPanel(CacheManagerGui parent,CacheConfig cfg) {
		this.parent = parent;
		newCacheDialog = new AddNewCacheDialog(parent);
		this.cfg = cfg;
		setLayout(new BorderLayout(5,5));
		setup();
		cacheViewPanel = new CacheViewPanel(parent,cfg,false);
		userKeyDefinitionPanel = new UserKeyDefinitionPanel(parent,null);
		setupListeners();
		cacheListModel = new CacheListModel(this.cfg.getCaches());
		cacheJList = new JList(cacheListModel);
		// The prototype value fixes the list cell width at 26 characters rather than measuring
		// every entry.
		cacheJList.setPrototypeCellValue(new String("XXXXXXXXXXXXXXXXXXXXXXXXXX"));
		cacheJList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				int position = cacheJList.getSelectedIndex();
				// An index of -1 arrives when the selection is cleared. It is ignored here, so the
				// editors keep showing the last cache.
				if(position!=-1) {
					currentCacheChanged(CacheDefinitionPanel.this.cfg.getCaches().getCache().get(position));
				}
			}
			
		});
		
		cacheJList.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Only the right button opens a popup, and the menu shown depends on whether a
				// cache is selected.
				if((e.getModifiers() & MouseEvent.BUTTON3_MASK)==MouseEvent.BUTTON3_MASK) {
					if(cacheJList.isSelectionEmpty()) {
						//Right click and no selection.
						noselectPopupMenu.show(e.getComponent(),e.getX(),e.getY());
					} else {
						//Right click with a selection.
						selectedPopupMenu.show(e.getComponent(),e.getX(),e.getY());
					}
				}
			}
		});
		/*
		 * Add the Cache attributes and User Key definition panels.
		 */
		JTabbedPane tpane = new JTabbedPane();
		tpane.add("Cache Definition",cacheViewPanel);
		tpane.add("User Defined Keys",userKeyDefinitionPanel);
		add(tpane,BorderLayout.CENTER);
		add(new JScrollPane(cacheJList),BorderLayout.WEST);
	}
	
	/**
	 * Reset out to currently passed cfg. Both caches and defaults items..
	 */
	public void reset(CacheConfig cfg) {
		// Unlike updateCacheConfig, this also clears the current cache, empties the user-key panel
		// and clears the list selection.
		this.cfg = cfg;
		this.currentCache = null;
		cacheViewPanel.reset(cfg);
		userKeyDefinitionPanel.changeUserDefinedKeys(null,null);
		cacheListModel = new CacheListModel(this.cfg.getCaches());
		cacheJList.setModel(cacheListModel);
		cacheJList.setSelectedIndex(-1);
	}
	
	private void setupListeners() {
		cacheViewPanel.setupListeners();
	}
	
	private void sizeColumns() {
		cacheViewPanel.sizeColumns();
	}
	
	/**
	 * A null cache clears both editors. Otherwise a missing UserDefinedKeys is created and stored
	 * on the cache, so the key panel always receives an object it can edit.
	 */
	public void currentCacheChanged(Cache cache) {
		this.currentCache = cache;
		cacheViewPanel.currentCacheChanged(cache);
		if(cache!=null) {
			if(cache.getUserDefinedKeys()==null) {
				cache.setUserDefinedKeys(new UserDefinedKeys());
			}	
			this.userKeyDefinitionPanel.changeUserDefinedKeys(cache.getUserDefinedKeys(),cache.getCacheAttributes());
		} else {
			this.userKeyDefinitionPanel.changeUserDefinedKeys(null,null);
		}
	}

	/**
	 * Returns the new cache, already appended to the config and selected, or null on any failure.
	 * When errors is non-null, the failure message is added to it. Otherwise an error dialog is
	 * shown. A null cacheName means the name is derived from the class name.
	 */
	public Cache addCache(String className,String cacheName, List<String> errors) {
		String implClassName = null;
		String builderClassName = null;
		try {
	      // If the class is not on the classpath this throws, and the outer catch returns null.
	      Class c = Class.forName(className);
	      System.out.println("Found class " + c.getName());
	      try {
	        // A class that can be instantiated directly is its own implementation. Otherwise the
	        // code tries package + ".internal." + simple name + "Impl", for example com.a.Trade
	        // gives com.a.internal.TradeImpl. If that also fails, the implementation name becomes
	        // "".
	        c.newInstance();
	        implClassName = className;
	      } catch (Exception ee) {
	        String packageName = className.substring(0, className.lastIndexOf("."));
	        String onlyClassName = className.substring(className.lastIndexOf(".") + 1);
	        implClassName = packageName + ".internal." + onlyClassName + "Impl";
	        try {
	          Class.forName(implClassName).newInstance();

	        } catch (Exception ex) {
	          implClassName = "";
	        }
	      }
	      if(c.isAnnotationPresent(QCacheEntity.class)) {
	          QCacheEntity cacheEntityAnnotation = (QCacheEntity) c.getAnnotation(QCacheEntity.class);
	          builderClassName = cacheEntityAnnotation.builder();
	          // A builder named by the annotation is kept only if it can be instantiated.
	          // Otherwise it is reported on stderr and dropped to null.
	          if(builderClassName!=null && builderClassName.length()>0) {
	            try {

	              Class.forName(builderClassName).newInstance();
	            } catch(Exception ex) {
	              System.err.println("Specified builderClassName could not be instantiated: "+builderClassName);
	              builderClassName = null;
	            }
	          }
	        }
			final Cache cache = new Cache();
		    cache.setImplClassName(CacheDefinitionHelper.cleanInnerClassDefinitionType(implClassName));
		    if(CacheDefinitionHelper.canBeStoredAsFixString(implClassName)) {
				cache.setFixStringCapable(true);
			}
			cache.setClassName(CacheDefinitionHelper.cleanInnerClassDefinitionType(className));
		    cache.setBuilderClassName(builderClassName);
		    cache.setDbServerType(this.cfg.getDefaults().getDefaultDbServerType());
		    if(cacheName==null) {
		    	cache.setCacheName(cache.getClassName().substring(cache.getClassName().lastIndexOf(".")+1)+"Cache");
		    } else {
		    	cache.setCacheName(cacheName);
		    }
		    // Strips the last "cache", ignoring case, to get the base name. For example
		    // "TradeCache" gives "Trade", whose table name becomes "TRADECACHETBL", while "Trades"
		    // is kept whole.
		    if(cache.getCacheName().toLowerCase().endsWith("cache")) {
		    	int pos = cache.getCacheName().toLowerCase().lastIndexOf("cache");
		    	cache.setName(cache.getCacheName().substring(0,pos));
		    } else {
		    	cache.setName(cache.getCacheName());
		    }
		    cache.setTableName((cache.getName()+"CacheTbl").toUpperCase());
			cache.setVersioned("Yes");
		    cache.setCloneable("Yes");
		    cache.setSynchronized("Yes");
	        CacheAttributes attrs = new CacheAttributes();
	        cache.setCacheAttributes(attrs);
	        // Attributes that could not be derived come back as BadCacheAttribute entries, and
	        // these are collected below.
	        List<CacheAttribute> list_of_attrs = CacheDefinitionHelper.getCacheAttributes(c, builderClassName, cache.getDbServerType(), this.cfg.getDefaults());
	        List<CacheAttribute> bad_attrs = new LinkedList<CacheAttribute>();
	        for(CacheAttribute ca : list_of_attrs) {
	        	if(ca instanceof BadCacheAttribute) bad_attrs.add(ca);
	        }
	        // The cache is not yet in the config here, so throwing needs no cleanup. Answering Yes
	        // drops the bad attributes and carries on.
	        if(bad_attrs.size()>0) {
	        	StringBuffer error_message = new StringBuffer();
	        	for(CacheAttribute ba : bad_attrs) {
	        		error_message.append(((BadCacheAttribute) ba).getReasonForError()+".\n");
	        	}
	        	if(this.parent==null) {
	        		throw new RuntimeException("Error Trying To Parse "+cache.getName()+", this cache will be skipped. "+error_message);
	        	} else {
	        		if(JOptionPane.showConfirmDialog(parent, "The following errors were encountered.\n"+error_message+"\nWould you like to continue by skipping these attributes. If you choose, no the caches will be skipped altogether.\n", "Parsing Error", JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION) {
	        			for(CacheAttribute ba : bad_attrs) {
	        				list_of_attrs.remove(ba);
	        			}
	        		} else {
	        			throw new RuntimeException("Error Trying To Parse "+cache.getName()+", this cache will be skipped. "+error_message);
	        		}
	        	}
	        	
	        }
	        CacheDefinitionHelper.populateCacheName(list_of_attrs, cache.getName());
	        attrs.getCacheAttribute().addAll(list_of_attrs);
	        UserDefinedKeys keys = new UserDefinedKeys();
	        cache.setUserDefinedKeys(keys);
	        // The cache is added before sub-cache setup, which is why every later failure path
	        // removes it again before throwing.
	        this.cfg.getCaches().getCache().add(cache);
	        try {
				// The defaults decide whether sub-tables become binary third-tier data or real
				// sub-caches.
				if(cfg.getDefaults().isRepresentSubTablesAsBinary()) {
					CacheDefinitionHelper.setupThirdTier(cache, cache.getDbServerType(), cfg.getDefaults());
				} else {
					CacheDefinitionHelper.populateSubCaches(cache, cache.getDbServerType(), cfg.getDefaults());
				}
			} catch (Exception ex) {
				if(this.parent==null) {
					this.cfg.getCaches().getCache().remove(cache);
	        		throw new RuntimeException("Error Trying To Parse "+cache.getName()+", this cache will be skipped. "+ex.getMessage());
	        	} else {
	        		// On Yes, the cache stays in the config and processing continues with whatever
	        		// sub-cache setup completed.
	        		if(JOptionPane.showConfirmDialog(parent, "The following errors were encountered.\n"+ex.getMessage()+"\nWould you like to continue by skipping these attributes. If you choose, no the caches will be skipped altogether.\n", "Parsing Error", JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION) {
	        			for(CacheAttribute ba : bad_attrs) {
	        				list_of_attrs.remove(ba);	
	        			}
	        		} else {
	        			this.cfg.getCaches().getCache().remove(cache);
	        			throw new RuntimeException("Error Trying To Parse "+cache.getName()+", this cache will be skipped. "+ex.getMessage());
	        		}
	        	}
			}
			// For example the name "Trade" gives the member name "prim_Trade".
			cache.setMemberName("prim_"+cache.getName());
			if(cache.getSubCaches()!=null) {
				// Each sub-cache is checked for bad attributes. A rejection removes the parent
				// cache from the config and clears the list selection before throwing.
				for(final Cache acache : cache.getSubCaches().getCache()) {
					bad_attrs = new LinkedList<CacheAttribute>();
			        for(CacheAttribute ca : acache.getCacheAttributes().getCacheAttribute()) {
			        	if(ca instanceof BadCacheAttribute) bad_attrs.add(ca);
			        }
			        if(bad_attrs.size()>0) {
			        	StringBuffer error_message = new StringBuffer();
			        	for(CacheAttribute ba : bad_attrs) {
			        		error_message.append(((BadCacheAttribute) ba).getReasonForError()+".\n");
			        	}
			        	if(this.parent==null) {
			        		this.cfg.getCaches().getCache().remove(cache);
				        	this.cacheJList.setSelectedIndex(-1);
				        	this.cacheListModel.modelUpdated();
			        		throw new RuntimeException("Error Trying To SubCache Parse "+acache.getName()+", this cache will be skipped. "+error_message);
			        	} else {
			        		if(JOptionPane.showConfirmDialog(parent, "The following errors were encountered.\n"+error_message+"\nWould you like to continue by skipping these attributes. If you choose, no the caches will be skipped altogether.\n", "Parsing Error", JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION) {
			        			for(CacheAttribute ba : bad_attrs) {
			        				acache.getCacheAttributes().getCacheAttribute().remove(ba);
			        			}
			        		} else {
			        			this.cfg.getCaches().getCache().remove(cache);
					        	this.cacheJList.setSelectedIndex(-1);
					        	this.cacheListModel.modelUpdated();
			        			throw new RuntimeException("Error Trying To Parse A SubCache "+acache.getName()+", this cache will be skipped. "+error_message);
			        		}
			        	}
			        }
				}
				// The renaming and marking passes run only when sub-caches exist.
				CacheDefinitionHelper.adjustSubCacheNames(cache, cache.getDbServerType(), this.cfg.getDefaults());
				CacheDefinitionHelper.adjustSubFieldNames(cache, cache.getDbServerType(), this.cfg.getDefaults());
				CacheDefinitionHelper.markSubTablesAsCitiEnums(cache, cache.getDbServerType(), this.cfg.getDefaults());
			}
			
			if(cache.getSubCaches()==null) {
				// Guarantees that callers always find a non-null SubCaches, even when empty.
				cache.setSubCaches(new SubCaches());
			}
			// Rebuilt after the config's cache list has changed.
			CacheDefinitionHelper.buildNameToCacheMap(cfg);
			currentCacheChanged(cache);
			// The new cache was appended, so the last index selects it, and the selection listener
			// passes it to the editors again.
			cacheJList.setSelectedIndex(cacheListModel.getSize()-1);
			cacheListModel.modelUpdated();
			return cache;
		} catch (Exception ex) {
			if(errors!=null) {
				ex.printStackTrace();
				errors.add("Could Not Parse "+className+" : "+ex.getMessage());
			} else {
				System.err.println("Could Not Parse");
				ex.printStackTrace();
				JOptionPane.showMessageDialog(null,"Object "+className+" is not in the classpath.","Error loading class.",JOptionPane.ERROR_MESSAGE);
			}
			return null;
		}
	}

	private void setup() {
		// One listener is shared by both "Add" items. A blank cache name is passed as null so that
		// addCache derives the name.
		ActionListener newCacheActionListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if(newCacheDialog.showDialog()==JOptionPane.OK_OPTION) {
					if(newCacheDialog.getCacheName().trim().length()==0) {
						addCache(newCacheDialog.getClassName(),null, null);	
					} else {
						addCache(newCacheDialog.getClassName(),newCacheDialog.getCacheName(), null);
					}	
				}
				
			}
		};
		JMenuItem menuItem = new JMenuItem("Add A New Cache");
		menuItem.addActionListener(newCacheActionListener);
		selectedPopupMenu.add(menuItem);
		menuItem = new JMenuItem("Add A New Cache");
		menuItem.addActionListener(newCacheActionListener);
		noselectPopupMenu.add(menuItem);
		menuItem = new JMenuItem("Remove Cache");
		menuItem.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// The selected entry's display string is used as the key for finding and removing
				// the cache.
				String selected_item = cacheJList.getSelectedValue().toString();
				CacheDefinitionHelper.removeCache(cfg.getCaches(), selected_item);
				cacheListModel.modelUpdated();
				currentCacheChanged(null);
				cacheJList.setSelectedIndex(-1);
			}
			
		});
		selectedPopupMenu.add(menuItem);
		menuItem = new JMenuItem("Re-import Cache");
		menuItem.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				//OK lets get the selected item.
				String selected_item = cacheJList.getSelectedValue().toString();
				System.err.println("Reimporting "+selected_item);
				Cache existingCache = CacheDefinitionHelper.getCache(cfg.getCaches(),selected_item);
				// The old position is saved so that the cache can be restored at the same place if
				// the rebuild fails. A successful re-import leaves the new cache at the end of the
				// list.
				int existingIndex = cfg.getCaches().getCache().indexOf(existingCache);
				cfg.getCaches().getCache().remove(existingCache);
				Cache newCache;
				newCache = addCache(existingCache.getClassName(),existingCache.getCacheName(), null);
				if(newCache==null) {
					cfg.getCaches().getCache().add(existingIndex, existingCache);
					cacheListModel.modelUpdated();
					return;
				}
				// Receives both the old and the rebuilt cache after the rebuilt one is already in
				// the config.
				CacheDefinitionHelper.reconciletoNewCache(existingCache,newCache);
				cfg.getCaches().getCache().remove(existingCache);
				newCache.getCacheAttributes().getCacheAttribute();
				cacheListModel.modelUpdated();
				currentCacheChanged(newCache);
			}
			
		});
		selectedPopupMenu.add(menuItem); 
	}
}
