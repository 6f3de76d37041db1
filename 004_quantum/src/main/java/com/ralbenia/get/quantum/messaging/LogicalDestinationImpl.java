/*
 * Routes messages sent to one configured logical destination on to the physical destinations that
 * its routing rules pick. Construction reads the LogicalDestination model, resolves each filter to
 * a partition, and builds a MessageRouter over those partitions. setup(Initiator) must come next:
 * it creates one child destination per distinct route target name, and every send looks its
 * children up in that map. Each send evaluates the routes for the message body, runs the route's
 * transformer when one is named, and forwards the result to the route's child. Request-response
 * sends are refused unless the configuration can only ever yield a single route, and lifecycle and
 * listener calls are forwarded to every child created so far.
 */
package com.ralbenia.get.quantum.messaging;

import com.ralbenia.get.quantum.common.QASID;
import com.ralbenia.get.quantum.config.ConfigurationException;
import com.ralbenia.get.quantum.config.repository.ConfigCriteria;
import com.ralbenia.get.quantum.config.repository.ConfigRV;
import com.ralbenia.get.quantum.config.repository.ConfigSource;
import com.ralbenia.get.quantum.ddr.MessageRouter;
import com.ralbenia.get.quantum.ddr.PartitionManager;
import com.ralbenia.get.quantum.ddr.TransformationException;
import com.ralbenia.get.quantum.ddr.TransformationsManager;
import com.ralbenia.get.quantum.ddr.config.model.Partition;
import com.ralbenia.get.quantum.ddr.config.model.Route;
import com.ralbenia.get.quantum.ddr.config.model.Routes;
import com.ralbenia.get.quantum.ddr.ruleengine.ExecutionException;
import com.ralbenia.get.quantum.messaging.internal.QuantumTransportHeaderPropertiesImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestMessagePlaceHolderImpl;
import com.ralbenia.get.quantum.messaging.internal.RequestResponseMessagePlaceHolderImpl;
import com.ralbenia.get.quantum.messaging.model.Filter;
import com.ralbenia.get.quantum.messaging.model.LogicalDestination;
import com.ralbenia.get.quantum.messaging.transport.TransportCredentials;
import com.ralbenia.get.quantum.messaging.transport.TransportReceiver;
import com.ralbenia.get.quantum.messaging.transport.TransportSender;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

/**
 * Holds no transport of its own; every operation either routes a message to one child in the
 * destinations map or loops over all of them.
 */
public class LogicalDestinationImpl implements Destination {
	/**
	 * Shared manager from which the transformer named on a route is looked up at send time, once
	 * per routed message.
	 */
	TransformationsManager transformationsManager = TransformationsManager.getInstance();
	

	/**
	 * Taken from the model's name during initialization and returned by getName; stays null when
	 * the name-based constructor finds no config entry.
	 */
	String logicalDestinationName = null;
	
	/**
	 * Child destinations keyed by the route target name, with one entry per distinct name across
	 * all partitions, so routes that share a target share one child.
	 */
	private HashMap<String, Destination> destinations = new HashMap<String, Destination>();
	/**
	 * One partition per filter, in filter order; the same list is handed to the MessageRouter and
	 * walked by setupInitiators.
	 */
	private List<Partition> partitions = new ArrayList<Partition>();
	private ConfigSource configSource = null;
	/**
	 * Built at the end of initialization; every send calls evaluateRoutes on it to get the routes
	 * for a message.
	 */
	private MessageRouter messageRouter = null;
	/**
	 * True when the filters are not first-hit-only or when any partition is not
	 * execute-first-only; the request-response and asend methods refuse to run while it is set.
	 */
	private boolean canAddressMultipleDestinations = false;
	/**
	 * Chooses debug children over physical ones when setupInitiators runs; it is fixed at
	 * initialization from a system property.
	 */
	private boolean useDebugDestination = false;

	/**
	 * Template credentials; each physical child receives its own copy with a numbered client id.
	 */
	private TransportCredentials credentials = null;
	
	/**
	 * If no config entry exists for the name, initialization is skipped. In that case the name,
	 * router and partitions stay unset. A value that is not a LogicalDestination is rejected.
	 */
	public LogicalDestinationImpl(String logicalDestinationName, ConfigSource cs,TransportCredentials credentials) throws MessagingException {
		configSource = cs;
		this.credentials = credentials;
		// The lookup uses only the name, so whatever value is stored under that name comes back
		// and is cast below.
		ConfigCriteria criteria = new ConfigCriteria();
		criteria.setName(logicalDestinationName);
		ConfigRV rv = null;
		try {
			rv = cs.getConfig(criteria);
			if (rv != null) {
				LogicalDestination ld = (LogicalDestination) rv.getConfigValue();
				initializeLogicalDestination(ld);
			}
		} catch (ConfigurationException e) {
			// Only the destination name reaches the caller; the ConfigurationException is not
			// chained or included in the message.
			throw new MessagingException("Could not create Logical Destination " + logicalDestinationName + " ");
		}
		catch (ClassCastException cce) {
			//the configured value for this name is not a logical destination
			throw new MessagingException("Could not create Logical Destination " + logicalDestinationName + " ");
		}

	}

	/**
	 * Uses a model that is already loaded, so no config lookup happens here and a
	 * ConfigurationException can only come from partition resolution.
	 */
	public LogicalDestinationImpl(LogicalDestination ld, ConfigSource cs,TransportCredentials credentials) throws MessagingException {
		configSource = cs;
		this.credentials = credentials;
		initializeLogicalDestination(ld);
	}

	/**
	 * Fills the name, the debug flag, the multi-route flag, the partition list and the router, in
	 * that order, because the router is built from the completed partition list.
	 */
	private void initializeLogicalDestination(LogicalDestination ld) throws MessagingException {
		logicalDestinationName = ld.getName();
		String debugSetting = System.getProperty("DEBUG.DESTINATION");
		// Compared case-insensitively, so "TRUE" also turns it on; the property is read once, and
		// later changes have no effect on this instance.
		if (null != debugSetting && "true".equalsIgnoreCase(debugSetting)) {
			useDebugDestination = true;
		}
		// Filter-level half of the multi-route rule: a filter set that may match more than one
		// filter can yield more than one route.
		if (!ld.getFilters().isExecuteFirstHitOnly()) {
			canAddressMultipleDestinations = true;
		}
		if (LogManager.isLoggable(Level.INFO)) {
			LogManager.log(Level.INFO, "Initiating logical destination " + ld.getName());
		}

		for (Filter f : ld.getFilters().getFilter()) {
			String partitionName = f.getPartition();
			String wildCard = f.getWildcard();
			try {
				// Any ConfigurationException aborts construction with a MessagingException that
				// names the partition and wildcard and includes the cause's message.
				Partition p = PartitionManager.getInstance().getPotentialPartition(partitionName, wildCard, configSource);
				// Partition-level half of the multi-route rule: one partition with
				// execute-first-only false is enough to set the flag for the whole logical
				// destination.
				if (!p.isExecuteFirstOnly()) {
					canAddressMultipleDestinations = true;
				}
				partitions.add(p);
			} catch (ConfigurationException e) {
				throw new MessagingException("Could not get route information for Partition : " + partitionName + " wildcard " + wildCard
						+ " , " + e.getMessage());
			}
		}

		// The router's multi-hit switch comes from the filters alone; partition settings reach the
		// router only through the Partition objects themselves. Example: filters first-hit-only
		// with one partition not execute-first-only gives the router false, while
		// canAddressMultipleDestinations is true.
		messageRouter = new MessageRouter(partitions,!ld.getFilters().isExecuteFirstHitOnly());
	}

	/**
	 * Creates and sets up one child per distinct route target over every route of every partition;
	 * the send methods find nothing to look up until this has run.
	 */
	private void setupInitiators() throws MessagingException {
		int ctr = 0;
		for (Partition p : partitions) {
			for (Route r : p.getRoutes().getRoute()) {
				String destinationName = r.getDestination();
				// Skips names already created, so with partition A routing to Q1 and Q2 and
				// partition B routing to Q2, only two children are built.
				if (destinations.get(destinationName) == null) {
					Destination dest = null;
					if (useDebugDestination) {
						dest = new DebugDestinationImpl(destinationName,configSource);
					}
					else {
						// Copies the template so that each child gets its own client id without
						// changing the shared credentials.
						TransportCredentials creds = new TransportCredentials(credentials);
						// The suffix counts only the physical children created in this call.
						// Example: client id "svc" with new targets Q1 and Q2 gives "svc1" and
						// "svc2"; debug children do not advance the counter.
						creds.setClientId(credentials.getClientId() + (++ctr));
						dest	= new PhysicalDestinationImpl(destinationName,configSource,creds);
					}
					// Set up before being stored, so a child whose setup throws is never put in
					// the map; children stored earlier in the loop stay there.
					dest.setup(MessengerType.Initiator);
					destinations.put(destinationName, dest);
				}
			}
		}
	}
	
	/**
	 * Transport lives in the child destinations, so the logical destination exposes none.
	 */
	public TransportReceiver getTransportReceiver() {
		return null;
	}

	
	public TransportSender getTransportSender() {
		return null;
	}
	
	/**
	 * Fire-and-forget pattern shared by the other send overloads: evaluate the routes, log and
	 * return quietly when none match, then deliver to each route in order. A failure on one route
	 * stops the loop, and routes already delivered are not undone.
	 */
	public void send(Serializable message, String subject) throws MessagingException {
		try {
			// An ExecutionException from rule evaluation is caught at the end of the method and
			// rethrown as a MessagingException that includes its message.
			Routes r = messageRouter.evaluateRoutes(message);
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return;
			}
			for (Route route : r.getRoute()) {
				// Looks up by the route's target name in the map that setupInitiators filled.
				Destination d = destinations.get(route.getDestination());
				if (route.getTransformer() != null) {
					try {
						// Each transformer receives the original message, not another route's
						// output; a result that is not Serializable raises ClassCastException,
						// which this method does not catch.
						d.send((Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(message), subject);
					} catch (TransformationException e) {
						throw new MessagingException("Transformation failed " + e.getMessage());
					}
				}
				else {
					d.send(message, subject);
				}

			}
		} catch (ExecutionException e1) {
			throw new MessagingException("Could not determine which destination to deliver message to. " + e1.getMessage());
		}
	}

	
	/**
	 * String variant: the transformer's result is converted with toString, so a transformer may
	 * return any object.
	 */
	public void send(String message, QuantumTransportHeaderProperties transportHeaderProperties, String subject)
			throws MessagingException {
		try {
			Routes r = messageRouter.evaluateRoutes(message);
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return;
			}
			for (Route route : r.getRoute()) {
				Destination d = destinations.get(route.getDestination());
				// Reset for each route so that every route's transformer starts from the caller's
				// original text.
				String text = message;
				if (route.getTransformer() != null) {
					try {
						text = transformationsManager.getTransformer(route.getTransformer()).transform(message).toString();
					} catch (TransformationException e) {
						throw new MessagingException("Transformation failed " + e.getMessage());
					}
				}
				d.send(text, transportHeaderProperties, subject);

			}
		} catch (ExecutionException e1) {
			throw new MessagingException("Could not determine which destination to deliver message to. " + e1.getMessage());
		}
	}

	
	/**
	 * Same flow as the subject overload, but without a subject, and the same header properties go
	 * to every child.
	 */
	public void send(String message, QuantumTransportHeaderProperties transportHeaderProperties) throws MessagingException {
		try {
			Routes r = messageRouter.evaluateRoutes(message);
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return;
			}
			for (Route route : r.getRoute()) {
				Destination d = destinations.get(route.getDestination());
				String text = message;
				if (route.getTransformer() != null) {
					try {
						text = transformationsManager.getTransformer(route.getTransformer()).transform(message).toString();
					} catch (TransformationException e) {
						throw new MessagingException("Transformation failed " + e.getMessage());
					}
				}
				d.send(text, transportHeaderProperties);

			}
		} catch (ExecutionException e1) {
			throw new MessagingException("Could not determine which destination to deliver message to. " + e1.getMessage());
		}
	}

	
	public void send(byte[] message, QuantumTransportHeaderProperties transportHeaderProperties, String subject) throws MessagingException {
	}

	
	public void send(byte[] message, QuantumTransportHeaderProperties transportHeaderProperties) throws MessagingException {
	}

	
	public void stopListening() throws MessagingException {
	}

	
	/**
	 * Returns a new, empty properties object that is not bound to any child; the caller fills it
	 * and passes it back into a send.
	 */
	public QuantumTransportHeaderProperties createTransportHeaderProperties() {
		return new QuantumTransportHeaderPropertiesImpl();
	}

	
	public String getName() {
		return logicalDestinationName;
	}

	
	/**
	 * Reaches only the children that exist when it is called, so a listener added before setup
	 * reaches none.
	 */
	public void addAcceptableExceptionListener(ExceptionListener exceptionListener) {
		for (Destination dest : destinations.values()) {
			dest.addAcceptableExceptionListener(exceptionListener);
		}
	}

	
	public void removeAcceptableExceptionListener(ExceptionListener exceptionListener) {
		for (Destination dest : destinations.values()) {
			dest.removeAcceptableExceptionListener(exceptionListener);
		}
	}

	
	/**
	 * Every child gets the same listener; each child's setter decides whether it replaces an
	 * earlier one.
	 */
	public void setResponseMessageListener(ResponseMessageListener responseMessageListener) {
		for (Destination dest : destinations.values()) {
			dest.setResponseMessageListener(responseMessageListener);
		}
	}
	
	/**
	 * Stops at the first child that throws, so the children after it in the map's iteration order
	 * do not get the listener.
	 */
	public void addReceiveSubjectExceptionListener(ExceptionListener exceptionListener) throws MessagingException {
		for (Destination d : destinations.values()) {
			d.addReceiveSubjectExceptionListener(exceptionListener);
		}
	}

	
	public void removeReceiveSubjectExceptionListener() {
		for (Destination d : destinations.values()) {
			d.removeReceiveSubjectExceptionListener();
		}
	}

	/**
	 * Routing is decided on the body, and each route then gets a new RequestMessage built by its
	 * own child, so headers or other state on the caller's message are not carried over.
	 */
	public void send(RequestMessage message) throws MessagingException {
		try {
			Routes r = messageRouter.evaluateRoutes(message.getBody());
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return;
			}
			// The body must be Serializable; otherwise a ClassCastException is thrown after
			// routing and is not caught here.
			Serializable body = (Serializable) message.getBody();
			for (Route route : r.getRoute()) {
				Destination d = destinations.get(route.getDestination());
				Serializable routed = body;
				if (route.getTransformer() != null) {
					try {
						routed = (Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(body);
					} catch (TransformationException e) {
						throw new MessagingException("Transformation failed " + e.getMessage());
					}
				}
				// The caller's message is replaced by one that the target destination builds from
				// the body, as this route transforms it.
				message = d.createRequestMessage(routed);
				d.send(message);
			}
		} catch (ExecutionException e1) {
			throw new MessagingException("Could not determine which destination to deliver message to. " + e1.getMessage());
		}
	}

	
	/**
	 * Same as the single-argument RequestMessage send, except that the caller's header properties
	 * go unchanged to every child.
	 */
	public void send(RequestMessage message, QuantumTransportHeaderProperties props) throws MessagingException {
		try {
			Routes r = messageRouter.evaluateRoutes(message.getBody());
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return;
			}
			Serializable body = (Serializable) message.getBody();
			for (Route route : r.getRoute()) {
				Destination d = destinations.get(route.getDestination());
				Serializable routed = body;
				if (route.getTransformer() != null) {
					try {
						routed = (Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(body);
					} catch (TransformationException e) {
						throw new MessagingException("Transformation failed " + e.getMessage());
					}
				}
				message = d.createRequestMessage(routed);
				d.send(message, props);
			}
		} catch (ExecutionException e1) {
			throw new MessagingException("Could not determine which destination to deliver message to. " + e1.getMessage());
		}
	}

	
	/**
	 * Blocking request-response: only one route can be served, so multi-route configurations are
	 * rejected up front.
	 */
	public ResponseMessage send(RequestResponseMessage message) throws MessagingException {

		// Decided by the configuration flag and not by the current message, so it throws even when
		// this particular message would match a single route; this check sits outside the try and
		// is not rewrapped.
		if (canAddressMultipleDestinations) {
			if (LogManager.isLoggable(Level.WARNING)) {
				LogManager
						.log(Level.WARNING,
								"More than one possible route defined.  send does not support more than one route, message will not be sent.  Reconfigure the logical destination,partition to only support one route.");
			}
			throw new MessagingException(
					"More than one possible route defined.  send does not support more than one route, message will not be sent. " + message
							+ " ignored");
		}
		try {
			Routes r = messageRouter.evaluateRoutes(message.getBody());
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				// Returns null instead of throwing when nothing matches, so callers must handle a
				// null response.
				return null;
			}
			// Taking the first route is sufficient because the guard above ensures the
			// configuration cannot produce more than one.
			Route route = r.getRoute().get(0);
			Destination d = destinations.get(route.getDestination());
			Serializable body = (Serializable) message.getBody();
			if (route.getTransformer() != null) {
				try {
					body = (Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(body);
				} catch (TransformationException e) {
					throw new MessagingException("Transformation failed " + e.getMessage());
				}
			}
			// The child builds its own message type from the body, possibly transformed; the
			// caller's message object is not sent.
			message = d.createRequestResponseMessage(body);
			// Waits without a time limit for the child's response.
			return d.send(message, ResponseHandle.BLOCK_FOR_EVER);
		} catch (Exception e) {
			throw new MessagingException("Could not asend message " + message + ". " + e.getMessage());
		}
	}

	
	/**
	 * Same as the blocking variant, but the timeout is passed unchanged to the child's send.
	 */
	public ResponseMessage send(RequestResponseMessage message, long timeout) throws MessagingException {
		if (canAddressMultipleDestinations) {
			if (LogManager.isLoggable(Level.WARNING)) {
				LogManager
						.log(Level.WARNING,
								"More than one possible route defined.  send does not support more than one route, message will not be sent.  Reconfigure the logical destination,partition to only support one route.");
			}
			throw new MessagingException(
					"More than one possible route defined.  send does not support more than one route, message will not be sent. " + message
							+ " ignored");
		}
		try {
			Routes r = messageRouter.evaluateRoutes(message.getBody());
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return null;
			}
			Route route = r.getRoute().get(0);
			Destination d = destinations.get(route.getDestination());
			Serializable body = (Serializable) message.getBody();
			if (route.getTransformer() != null) {
				try {
					body = (Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(body);
				} catch (TransformationException e) {
					throw new MessagingException("Transformation failed " + e.getMessage());
				}
			}
			message = d.createRequestResponseMessage(body);
			return d.send(message, timeout);
		} catch (Exception e) {
			throw new MessagingException("Could not asend message " + message + ". " + e.getMessage());
		}
	}

	
	/**
	 * Both timeouts are passed unchanged to the child, which decides what each one bounds.
	 */
	public ResponseMessage send(RequestResponseMessage message, long timeoutAck, long timeoutResponse) throws MessagingException {
		if (canAddressMultipleDestinations) {
			if (LogManager.isLoggable(Level.WARNING)) {
				LogManager
						.log(Level.WARNING,
								"More than one possible route defined.  send does not support more than one route, message will not be sent.  Reconfigure the logical destination,partition to only support one route.");
			}
			throw new MessagingException(
					"More than one possible route defined.  send does not support more than one route, message will not be sent. " + message
							+ " ignored");
		}
		try {
			Routes r = messageRouter.evaluateRoutes(message.getBody());
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return null;
			}
			Route route = r.getRoute().get(0);
			Destination d = destinations.get(route.getDestination());
			Serializable body = (Serializable) message.getBody();
			if (route.getTransformer() != null) {
				try {
					body = (Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(body);
				} catch (TransformationException e) {
					throw new MessagingException("Transformation failed " + e.getMessage());
				}
			}
			message = d.createRequestResponseMessage(body);
			return d.send(message, timeoutAck, timeoutResponse);
		} catch (Exception e) {
			throw new MessagingException("Could not asend message " + message + ". " + e.getMessage());
		}
	}

	
	/**
	 * Non-blocking: returns the child's handle, or null when no route matches, so callers must
	 * handle null before waiting on it.
	 */
	public ResponseHandle asend(RequestResponseMessage message) throws MessagingException {
		if (canAddressMultipleDestinations) {
			if (LogManager.isLoggable(Level.WARNING)) {
				LogManager
						.log(Level.WARNING,
								"More than one possible route defined.  asend does not support more than one route, message will not be sent.  Reconfigure the logical destination,partition to only support one route.");
			}
			throw new MessagingException(
					"More than one possible route defined.  asend does not support more than one route, message will not be sent. " + message
							+ " ignored");
		}
		try {
			Routes r = messageRouter.evaluateRoutes(message.getBody());
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return null;
			}
			Route route = r.getRoute().get(0);
			Destination d = destinations.get(route.getDestination());
			Serializable body = (Serializable) message.getBody();
			if (route.getTransformer() != null) {
				try {
					body = (Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(body);
				} catch (TransformationException e) {
					throw new MessagingException("Transformation failed " + e.getMessage());
				}
			}
			message = d.createRequestResponseMessage(body);
			return d.asend(message);
		} catch (Exception e) {
			throw new MessagingException("Could not asend message " + message + ". " + e.getMessage());
		}
	}

	
	/**
	 * Same as the plain asend, with the caller's header properties passed unchanged to the chosen
	 * child.
	 */
	public ResponseHandle asend(RequestResponseMessage message, QuantumTransportHeaderProperties transportHeaderProperties)
			throws MessagingException {
		if (canAddressMultipleDestinations) {
			if (LogManager.isLoggable(Level.WARNING)) {
				LogManager
						.log(Level.WARNING,
								"More than one possible route defined.  asend does not support more than one route, message will not be sent.  Reconfigure the logical destination,partition to only support one route.");
			}
			throw new MessagingException(
					"More than one possible route defined.  asend does not support more than one route, message will not be sent. " + message
							+ " ignored");
		}
		try {
			Routes r = messageRouter.evaluateRoutes(message.getBody());
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return null;
			}
			Route route = r.getRoute().get(0);
			Destination d = destinations.get(route.getDestination());
			Serializable body = (Serializable) message.getBody();
			if (route.getTransformer() != null) {
				try {
					body = (Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(body);
				} catch (TransformationException e) {
					throw new MessagingException("Transformation failed " + e.getMessage());
				}
			}
			message = d.createRequestResponseMessage(body);
			return d.asend(message, transportHeaderProperties);
		} catch (Exception e) {
			throw new MessagingException("Could not asend message " + message + ". " + e.getMessage());
		}
	}

	
	/**
	 * Same route-and-deliver loop as the other Serializable sends, without headers or subject.
	 */
	public void send(Serializable message) throws MessagingException {
		try {
			Routes r = messageRouter.evaluateRoutes(message);
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return;
			}
			for (Route route : r.getRoute()) {
				Destination d = destinations.get(route.getDestination());
				if (route.getTransformer() != null) {
					try {
						d.send((Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(message));
					} catch (TransformationException e) {
						throw new MessagingException("Transformation failed " + e.getMessage());
					}
				}
				else {
					d.send(message);
				}

			}
		} catch (ExecutionException e1) {
			throw new MessagingException("Could not determine which destination to deliver message to. " + e1.getMessage());
		}
	}

	
	/**
	 * Each route is sent with the same header properties object, whether or not it has a
	 * transformer.
	 */
	public void send(Serializable message, QuantumTransportHeaderProperties transportHeaderProperties) throws MessagingException {
		try {
			Routes r = messageRouter.evaluateRoutes(message);
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return;
			}
			for (Route route : r.getRoute()) {
				Destination d = destinations.get(route.getDestination());
				if (route.getTransformer() != null) {
					try {
						d.send((Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(message), transportHeaderProperties);
					} catch (TransformationException e) {
						throw new MessagingException("Transformation failed " + e.getMessage());
					}
				}
				else {
					d.send(message, transportHeaderProperties);
				}

			}
		} catch (ExecutionException e1) {
			throw new MessagingException("Could not determine which destination to deliver message to. " + e1.getMessage());
		}

	}

	
	/**
	 * Header properties and subject pass through unchanged, and only the payload depends on the
	 * route.
	 */
	public void send(Serializable message, QuantumTransportHeaderProperties transportHeaderProperties, String subject)
			throws MessagingException {
		try {
			Routes r = messageRouter.evaluateRoutes(message);
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return;
			}
			for (Route route : r.getRoute()) {
				Destination d = destinations.get(route.getDestination());
				if (route.getTransformer() != null) {
					try {
						d.send((Serializable) transformationsManager.getTransformer(route.getTransformer()).transform(message), transportHeaderProperties, subject);
					} catch (TransformationException e) {
						throw new MessagingException("Transformation failed " + e.getMessage());
					}
				}
				else {
					d.send(message, transportHeaderProperties, subject);
				}

			}
		} catch (ExecutionException e1) {
			throw new MessagingException("Could not determine which destination to deliver message to. " + e1.getMessage());
		}

	}

	
	/**
	 * Starts children in HashMap iteration order, which is unspecified; the first one that throws
	 * leaves the rest unstarted.
	 */
	public void start() throws MessagingException {
		for (Destination d : destinations.values()) {
			d.start();
		}
	}

	
	/**
	 * Stops children in the same unspecified order, and an exception leaves the remaining children
	 * running.
	 */
	public void stop() throws MessagingException {
		for (Destination d : destinations.values()) {
			d.stop();
		}
	}

	
	/**
	 * Builds a placeholder that only carries the body; send(RequestMessage) rebuilds the message
	 * through each child, so the placeholder type never reaches a transport.
	 */
	public RequestMessage createRequestMessage(Serializable payload) {
		RequestMessage rm = new RequestMessagePlaceHolderImpl();
		rm.setBody(payload);
		return rm;
	}

	
	/**
	 * Placeholder counterpart for request-response sends, which likewise use only its body.
	 */
	public RequestResponseMessage createRequestResponseMessage(Serializable payload) {
		RequestResponseMessage rrm = new RequestResponseMessagePlaceHolderImpl();
		rrm.setBody(payload);
		return rrm;
	}

	/**
	 * A logical destination is only an initiator, so it logs and returns null; callers must not
	 * use the result.
	 */
	public ResponseMessage createResponseMessage(RequestResponseMessage requestMessage, Serializable payload) {
		if (LogManager.isLoggable(Level.INFO)) {
			LogManager.log(Level.INFO,
					"Can not create a response message on a LogicalDestination since a logical destionation only supports Initiators.");
		}
		return null;
	}

	
	/**
	 * Logs and returns null for the same reason as createResponseMessage.
	 */
	public AckMessage createAckMessage(RequestResponseMessage requestMessage, Serializable payload) {
		if (LogManager.isLoggable(Level.INFO)) {
			LogManager.log(Level.INFO,
					"Can not create an ack message on a LogicalDestination since a logical destionation only supports Initiators.");
		}
		return null;
	}

	
	/**
	 * There is no single id for a set of children, so it logs and returns null.
	 */
	public QASID getId() {
		if (LogManager.isLoggable(Level.INFO)) {
			LogManager.log(Level.INFO, "getId() not available for LogicalDestinations.");
		}
		return null;
	}

	
	/**
	 * The receive-side operations from here down to removeTransportReceiver always throw, since a
	 * logical destination never receives.
	 */
	public void addReceiveSubjectNames(String[] receiveSubjectNames) throws MessagingException {
		throw new MessagingException("This option is not available for a logical destination");
	}

	
	public void removeReceiveSubjectNames(String[] receiveSubjectNames) throws MessagingException {
		throw new MessagingException("This option is not available for a logical destination");
	}

	
	public void removeTransportReceiver() throws MessagingException {
		throw new MessagingException("This option is not available for a logical destination");
	}

	
	/**
	 * String variant without headers; a transformer's result is converted with toString before it
	 * is sent.
	 */
	public void send(String message) throws MessagingException {
		try {
			Routes r = messageRouter.evaluateRoutes(message);
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return;
			}
			for (Route route : r.getRoute()) {
				Destination d = destinations.get(route.getDestination());
				String text = message;
				if (route.getTransformer() != null) {
					try {
						text = transformationsManager.getTransformer(route.getTransformer()).transform(message).toString();
					} catch (TransformationException e) {
						throw new MessagingException("Transformation failed " + e.getMessage());
					}
				}
				d.send(text);

			}
		} catch (ExecutionException e1) {
			throw new MessagingException("Could not determine which destination to deliver message to. " + e1.getMessage());
		}
	}

	
	public void send(byte[] message) throws MessagingException {
	}

	
	/**
	 * Same as send(String) with the subject passed unchanged to each child.
	 */
	public void send(String message, String subject) throws MessagingException {
		try {
			Routes r = messageRouter.evaluateRoutes(message);
			if (null == r || r.getRoute().size() == 0) {
				if (LogManager.isLoggable(Level.INFO)) {
					LogManager.log(Level.INFO, "No valid routes found for message " + message + ".  It will be discarded.");
				}
				return;
			}
			for (Route route : r.getRoute()) {
				Destination d = destinations.get(route.getDestination());
				String text = message;
				if (route.getTransformer() != null) {
					try {
						text = transformationsManager.getTransformer(route.getTransformer()).transform(message).toString();
					} catch (TransformationException e) {
						throw new MessagingException("Transformation failed " + e.getMessage());
					}
				}
				d.send(text, subject);
			}
		} catch (ExecutionException e1) {
			throw new MessagingException("Could not determine which destination to deliver message to. " + e1.getMessage());
		}
	}

	
	public void send(byte[] message, String subject) throws MessagingException {
	}

	
	/**
	 * Reaches only the children that already exist and stops at the first child that throws.
	 */
	public void setMessageListener(MessageListener listener) throws MessagingException {
		for (Destination d : destinations.values()) {
			d.setMessageListener(listener);
		}
	}

	
	/**
	 * Forwarded to every existing child; the children's connection events reach the same listener.
	 */
	public void setConnectionStateListener(ConnectionStateListener listener) {
		for (Destination d : destinations.values()) {
			d.setConnectionStateListener(listener);
		}

	}

	
	/**
	 * Rejected because a logical destination only sends and never receives.
	 */
	public void setTransportReceiver(TransportReceiver receiver) throws MessagingException {
		throw new MessagingException("This option is not available for a logical destination");
	}

	
	/**
	 * Only Initiator is accepted; any other type throws, and no children are created in that case.
	 */
	public void setup(MessengerType messengerType) throws MessagingException {
		switch (messengerType) {
			case Initiator :
				setupInitiators();
				break;
			default :
				throw new MessagingException("A Logical Destination only supports Initiators");
		}

	}
}
