package com.renvetro.productapi.info.intf;

import java.util.Date;

/** Stand-in for the QPS+ DataAPI client's IFuture product record: the getters that 001_com reads. */
public interface IFuture extends IDerivativeProduct {

	Date getLastTradeDate();
}
