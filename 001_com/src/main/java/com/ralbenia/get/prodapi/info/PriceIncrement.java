package com.ralbenia.get.prodapi.info;

/**
 * One price increment rule of a country and exchange: prices on the operator's side of the limit
 * move by the increment.
 */
public class PriceIncrement {

	private String country;
	private String exchange;
	private String priceOperator;
	private Double limit;
	private Double increment;

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getExchange() {
		return exchange;
	}

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public String getPriceOperator() {
		return priceOperator;
	}

	public void setPriceOperator(String priceOperator) {
		this.priceOperator = priceOperator;
	}

	public Double getLimit() {
		return limit;
	}

	public void setLimit(Double limit) {
		this.limit = limit;
	}

	public Double getIncrement() {
		return increment;
	}

	public void setIncrement(Double increment) {
		this.increment = increment;
	}
}
