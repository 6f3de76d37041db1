package com.renvetro.productapi.info.intf;

import java.util.Date;

/** Stand-in for the QPS+ DataAPI client's IProductRelation record: the getters that 001_com reads. */
public interface IProductRelation {

	String getChildId();

	String getChildIdType();

	Date getRelationshipEndDate();

	Double getRelationshipRatio();

	Date getRelationshipStartDate();
}
