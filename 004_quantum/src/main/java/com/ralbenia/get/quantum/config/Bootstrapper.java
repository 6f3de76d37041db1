package com.ralbenia.get.quantum.config;

import com.ralbenia.get.quantum.config.client.local.ConfigRepository;
import com.ralbenia.get.quantum.config.server.CRNameToConfig;
import com.ralbenia.get.quantum.config.server.ConfigurationRetriever;
import com.ralbenia.get.quantum.config.server.impl.ConfigurationRetrieverFactory;
import com.ralbenia.get.quantum.log.LogController;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * this class provides access to the config repository. it actually starts up the client
 * side of the system.
 */

public class Bootstrapper
{
    private static ConfigurationView defaultConfigurationView;

    /**
     * return the configuration view set by the last successful call to
     * obtainConfiguration, or null if there was none.
     */

    public static ConfigurationView getDefaultConfiguration()
    {        
        return defaultConfigurationView;
    }

    /**
     * this call get's the configuration using the instance specifier provided,
     * registers it for change notices, and returns it.

     * @param root - document root for loading configs
     * @param configurationBase - base configuration name
     * @param instance_id - name for loading configs
     * @return the configuration view
     * @throws com.ralbenia.get.quantum.config.ConfigurationException
     */

    public static ConfigurationView obtainConfiguration( String root,
                                                         String configurationBase,
                                                         String instance_id )
        throws ConfigurationException
    {
        File springConfigDir = null;
        // A root starting with "." is a relative file path. Any other local root must parse as a
        // URL, and only its file part is used. For example, root "file:/cfg" with base "app" gives
        // directory "/cfg/app". A remote root such as "rmi://host:port/name" has no local directory.
        if ( root.startsWith ( "." ))
        {
            springConfigDir = new File( root + "/" + configurationBase );
        }
        else if ( ConfigurationRetrieverFactory.isColocatedRepository( root ) )
        {
            try
            {
                springConfigDir = new File( new URL( root + "/" + configurationBase ).getFile ());
            }
            catch ( MalformedURLException e )
            {
                throw new ConfigurationException( "The URL provided does not resolve to a valid directory in this operating " +
                                                  "system; cfg_service_url='" + root + "', base_cfg='" + configurationBase + "' >> ", e );
            }
        }

        // This check runs before connecting, so a missing directory fails without contacting the
        // repository.
        if ( springConfigDir != null && !springConfigDir.exists () )
        {
            throw new ConfigurationException( "Directory addressed by URL does not exist; cfg_service_url='" + root +
                                              "', base_cfg='" + configurationBase + "'" );
        }

        try
        {
            // The repository is reached through the root itself, not through the resolved
            // directory.
            ConfigurationRetriever cfg_server = ConfigurationRetrieverFactory.connectToRepostiory( root );

            CRNameToConfig configs[] = cfg_server.getConfigurationResources( configurationBase, instance_id );

            /*
             * if the system property specifying the local spring config is set, we'll use the local
             * spring config directory instead of a temporary directory.
             */

            String qas_spring_config_base = System.getProperty( "quantum.config.springConfigurationBase" );

            ConfigRepository cfg = null;

            // Only the presence of this property matters. Its value is never read, and the
            // directory used comes from root and base.
            if ( qas_spring_config_base != null )
            {
                if ( springConfigDir == null )
                {
                    throw new ConfigurationException( "Local spring configuration requires a local repository; cfg_service_url='" +
                                                      root + "', base_cfg='" + configurationBase + "'" );
                }
                cfg = new ConfigRepository( configs, configBase( springConfigDir.getAbsolutePath() ));
            }
            else
            {
                cfg = new ConfigRepository( configs, createStorageDirectory( configurationBase,
                                                                             instance_id ));
            }

            /**
             * WE NEED TO REGISTER OURSELVES TO RECEIVE ANY CHANGE NOTES
             */

            cfg_server.registerPropertyChanger( configurationBase,
                                                instance_id,
                                                cfg );

            // This is set only after registration succeeds, so the default view is always a
            // registered one.
            defaultConfigurationView = cfg;
            
            return cfg;
        }
        catch( ConfigurationException cex )
        {
            _logger.info( "error connecting to : " + root + "-" + cex );
            cex.printStackTrace ();

            // The original exception becomes the cause. Subclasses such as InvalidInstance reach
            // callers only wrapped in a plain ConfigurationException.
            throw new ConfigurationException ( "cannot load configuration classes ",
                                               cex );
        }
        catch( RemoteException rex )
        {
            _logger.info( "error connecting to : " + root + "-" + rex );
            rex.printStackTrace ();
            throw new ConfigurationException ( "remote error ",
                                               rex );
        }
    }

    /**
     * use the given local spring config directory as the local storage directory.
     * <p><br><br>
     * @param springConfigDir path of the local spring config directory
     */

    static File configBase( String springConfigDir )
    {
        File new_dir = new File( springConfigDir );

        _logger.info( "Using Local Configuration Storage Directory "+new_dir.getAbsolutePath() );

        return new_dir;
    }

    /**
     * so that we can find files like Spring BeanFactory references to XSD documents, we need
     * a local storage directory. this method clears out any directory left from a previous
     * run for the same name and creates it afresh.
     * <p><br><br>
     * @param base_cfg application name
     * @param instance_id part of instance specifier
     */
    static File createStorageDirectory( String base_cfg,
                                        String instance_id )
    {
        // Runs with the same base and instance share this path. A later run deletes whatever an
        // earlier one left there.
        File new_dir = new File( generateTempDirectoryName( base_cfg,
                                                            instance_id ));

        _logger.info( "Using Local Configuration Storage Directory "+new_dir.getAbsolutePath() );
        if ( new_dir.exists () )
        {
            _logger.info( "Directory " + new_dir.getAbsolutePath () +
                          " exists from a previous run, deleting old files" );

            cleanupDirectory ( new_dir );
        }

        _logger.info( "Creating Directory "+new_dir.getName() );
        // mkdir creates only the last level, so java.io.tmpdir has to exist already.
        new_dir.mkdir ();

        return new_dir;
    }

    /**
     * from the base configuration name and the instance id for the run, what's an
     * unique name we can associate with the directory for this run. we use a format
     * that includes part of the name passed in, to make it easy to detect floating
     * directories that are left behind from old sessions.
     * <p><br><br>
     * @param base_cfg application name
     * @param instance_id part of instance specifier
     */

    static String generateTempDirectoryName( String base_cfg,
                                             String instance_id )
    {
        // For example, tmpdir "/tmp", base "app" and instance "dev" give "/tmp/Q-app-dev". The
        // "Q-" prefix marks these directories as belonging to this code.
        return new String( System.getProperty( "java.io.tmpdir" ) +"/"+
                           "Q-" +
                           base_cfg + "-" +
                           instance_id );
    }

    public static void cleanupDirectory ( File directory )
    {
        _logger.fine( "Deleting files in directory: "+directory.getAbsolutePath() );

        // listFiles returns null for a non-directory or on an I/O error. In that case nothing is
        // deleted, not even the directory itself.
        if ( directory.listFiles () == null )
        {
            return;
        }

        for ( File entry : directory.listFiles () )
        {
            _logger.finest( "Deleting file in directory: "+entry.getAbsolutePath() );
            // Subdirectories are emptied first, because File.delete removes a directory only when
            // it is empty.
            if ( entry.isDirectory() ) cleanupDirectory( entry );
            entry.delete ();
        }
        // The directory itself is removed as well, so callers that need it must create it again.
        directory.delete ();
    }

    static LogController _logger = LogController.getLogger( Bootstrapper.class.toString() );
}
