/*
 * Holds one relationship between two classes as plain fields: a class name, arc name, cardinality
 * and key for each end, plus a sync flag. Implementing Cardinality only brings its string
 * constants into scope, and the setters accept any string.
 */
package com.ralbenia.get.quantum.cache.codegen;

public class Relationship implements Cardinality{
	
		private String srcClassName; //Trade
		private String srcArcName; //portfolio
		/**
		 * Not checked against ONE_TO_ONE, ONE_TO_MANY or MANY_TO_MANY; any value, including null,
		 * is stored as given.
		 */
		private String srcCardinality;
		/**
		 * Stored as a plain string; nothing here resolves it against any key definition.
		 */
		private String srcKey;
		private String destArcName; 
		private String destCardinality;
		private String destKey;
		private String destClassName; //Portfolio
		
		public boolean isSync() {
			return sync;
		}

		public void setSync(boolean sync) {
			this.sync = sync;
		}

		/**
		 * Starts false, unlike the sync flag in Cache, which starts true.
		 */
		private boolean sync = false;

		public String getSrcClassName() {
			return srcClassName;
		}

		public void setSrcClassName(String srcClassName) {
			this.srcClassName = srcClassName;
		}

		public String getSrcArcName() {
			return srcArcName;
		}

		public void setSrcArcName(String srcArcName) {
			this.srcArcName = srcArcName;
		}

		public String getSrcCardinality() {
			return srcCardinality;
		}

		public void setSrcCardinality(String srcCardinality) {
			this.srcCardinality = srcCardinality;
		}

		public String getSrcKey() {
			return srcKey;
		}

		public void setSrcKey(String srcKey) {
			this.srcKey = srcKey;
		}

		public String getDestClassName() {
			return destClassName;
		}

		public void setDestClassName(String destClassName) {
			this.destClassName = destClassName;
		}

		public String getDestArcName() {
			return destArcName;
		}

		public void setDestArcName(String destArcName) {
			this.destArcName = destArcName;
		}

		public String getDestCardinality() {
			return destCardinality;
		}

		public void setDestCardinality(String destCardinality) {
			this.destCardinality = destCardinality;
		}

		public String getDestKey() {
			return destKey;
		}

		public void setDestKey(String destKey) {
			this.destKey = destKey;
		}

	
}
