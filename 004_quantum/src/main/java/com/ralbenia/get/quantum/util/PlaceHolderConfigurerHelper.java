/*
 * Applies a Spring PropertyPlaceholderConfigurer to whichever bean factory hands itself over
 * through setBeanFactory, so placeholders in that factory's bean definitions are resolved. The
 * factory must be a ConfigurableListableBeanFactory, otherwise the cast throws ClassCastException.
 */
package com.ralbenia.get.quantum.util;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;

public class PlaceHolderConfigurerHelper implements BeanFactoryAware {

    private PropertyPlaceholderConfigurer configurer;
    
    public PlaceHolderConfigurerHelper(
            PropertyPlaceholderConfigurer configurer) {
        this.configurer = configurer;
    }

    /* (non-Javadoc)
     * @see org.springframework.beans.factory.BeanFactoryAware#setBeanFactory(org.springframework.beans.factory.BeanFactory)
     */
    public void setBeanFactory(BeanFactory bf) throws BeansException {
        configurer.postProcessBeanFactory((ConfigurableListableBeanFactory)bf);
    }

}
