package com.ralbenia.get.smtrouter.enumeration;

public enum DBRepositoryType
{
	/*
	 * Incoming Action Repository: 01
	 * Rule Repository: 02
	 * Distribution Repository: 03
	 * Outbound Action Repository: 04
	 * Distribution Repository for antlr: 05
	 * Distribution Repository for autopilot: 06
	 */
	ACTIONREPOSITORY(1),
	RULEREPOSITORY(2),
	DISTRIBUTIONREPOSITORY(3),
	OUTBOUNDREPOSITORY(4),
	DISTRIBUTIONREPOSITORYFORANTLR(5),
	DISTRIBUTIONREPOSITORYFORAUTOPILOT(6);

    /**
     * The codes match the numbers listed above. toInt() returns them instead of ordinal(), so
     * reordering the constants leaves each code unchanged.
     */
    private int repositoryType;
    
    private DBRepositoryType(int repositoryType){
    	this.repositoryType = repositoryType;
    }
	
	public int toInt() {
		return repositoryType;
	}
}
