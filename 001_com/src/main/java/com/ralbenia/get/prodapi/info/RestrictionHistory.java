package com.ralbenia.get.prodapi.info;

import java.util.Date;

/**
 * Plain data holder with no validation. Object fields start null and OCA starts at 0.
 */
public class RestrictionHistory
{
  /**
   * fii
   */
  private Integer fii;

  /**
   * category
   */
  private String category;

  /** 
   * Area value
   */
  private String area;
  
  /** 
   * Restriction effect date
   */
  private Date effectDate;

  /**
   * endDate
   */
  private Date endDate;

  /**
   * lastActivityDate
   */
  private Date lastActivityDate;

  /**
   * lastActivityUserID
   */
  private String lastActivityUserID;

  /**
   * oca
   */
  private int OCA;

  /**
   * History Date - This is the date on which the data in 
   * the row was valid. 
   */
  private Date historyDate;
  
  /**
   * @return the category
   */
  public String getCategory()
  {
    return category;
  }

  /**
   * @param category the category to set
   */
  public void setCategory(String category)
  {
    this.category = category;
  }

  /**
   * @return the endDate
   */
  public Date getEndDate()
  {
    // The stored Date instance is returned, not a copy, so changing it changes this record. The
    // other Date getters behave the same way.
    return endDate;
  }

  /**
   * @param endDate the endDate to set
   */
  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  /**
   * @return the fii
   */
  public Integer getFii()
  {
    return fii;
  }

  /**
   * @param fii the fii to set
   */
  public void setFii(Integer fii)
  {
    this.fii = fii;
  }

  /**
   * @return the lastActivityDate
   */
  public Date getLastActivityDate()
  {
    return lastActivityDate;
  }

  /**
   * @param lastActivityDate the lastActivityDate to set
   */
  public void setLastActivityDate(Date lastActivityDate)
  {
    this.lastActivityDate = lastActivityDate;
  }

  /**
   * @return the lastActivityUserID
   */
  public String getLastActivityUserID()
  {
    return lastActivityUserID;
  }

  /**
   * @param lastActivityUserID the lastActivityUserID to set
   */
  public void setLastActivityUserID(String lastActivityUserID)
  {
    this.lastActivityUserID = lastActivityUserID;
  }

  /**
   * @return the oCA
   */
  public int getOCA()
  {
    return OCA;
  }

  /**
   * @param oca the oCA to set
   */
  public void setOCA(int oca)
  {
    // OCA is an int, so it cannot be null. It reads 0 until set.
    OCA = oca;
  }

  public void setArea(String area)
  {
  	this.area = area;
  }

  /**
   * Returns the string value.
   */
  @Override
  public String toString()
  {
  	// Null fields print as "null", and dates use Date.toString in the default time zone. OCA is
  	// not included in the output.
  	StringBuilder sb = new StringBuilder();
  	sb.append("[ Fii=").append( this.getFii() ).append( " | Category = ").append( this.getCategory() )
  	  .append(" | Area = ").append(this.getArea())
  	  .append(" | EffectiveDate = ").append( this.getEffectDate() );
  	
  	sb.append(" | EndDate = ").append( this.getEndDate() )
  	  .append(" | LastActibvityDate = ").append( this.getLastActivityDate() )
  	  .append(" | LastActivityUserID = ").append( this.getLastActivityUserID() )
  	  .append(" | HistoryDate = ").append( this.getHistoryDate() )
  	      .append(" ]");
  	return sb.toString();
  }

  /**
   * @return the effectDate
   */
  public Date getEffectDate()
  {
    // Returns the same Date instance that setEffectDate stored, so it shares later changes.
    return effectDate;
  }

  /**
   * @param effectDate the effectDate to set
   */
  public void setEffectDate(Date effectDate)
  {
    this.effectDate = effectDate;
  }

  

  /**
 * @return the area
 */
public String getArea()
  {
    return area;
  }

public Date getHistoryDate() {
	return historyDate;
}

public void setHistoryDate(Date historyDate) {
	this.historyDate = historyDate;
}
}
