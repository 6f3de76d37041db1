/*
 * Resolves Spring bean-definition placeholders through the ConfigurationRetrievalManager obtained
 * once in the constructor, not from local properties. Spring's placeholder processing calls
 * resolvePlaceholder for each ${name}. The name is looked up as a Property and its value is
 * substituted. If no Property is found, null is returned, so the superclass's own handling of
 * unresolved placeholders applies.
 */
package com.ralbenia.get.quantum.config.v2.internal.spring;

import com.ralbenia.get.quantum.config.v2.ConfigurationRetrievalManager;
import com.ralbenia.get.quantum.config.v2.Property;
import com.ralbenia.get.quantum.config.v2.internal.CachingRetrievalManagerProxy;

import java.util.Properties;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;

public class ConfigServerPropertyPlaceholdConfigurer extends PropertyPlaceholderConfigurer {

  private ConfigurationRetrievalManager configRetrievalMgr;
  private Logger                        logger;

  public ConfigServerPropertyPlaceholdConfigurer() {
    super();
    configRetrievalMgr = CachingRetrievalManagerProxy.getInstance();
    logger = Logger.getLogger(getClass());
  }

  @Override
  protected String resolvePlaceholder(String placeholder, Properties props) {
    logger.debug("Attempting to resolve place holder: '" + placeholder + "'");

    // The props argument is never read, so properties set on this configurer play no part in this
    // lookup.
    Property prop = configRetrievalMgr.getProperty(placeholder);

    if (prop != null) {
      // The resolved value may be a credential, so only the placeholder name is logged
      logger.debug("Successfully resolved '" + placeholder + "'");
      return prop.getValue();
    } else {
      logger.warn("Could NOT resolve parameter with name: '" + placeholder + "' therefore returning null value");
      return null;
    }
  }
}
