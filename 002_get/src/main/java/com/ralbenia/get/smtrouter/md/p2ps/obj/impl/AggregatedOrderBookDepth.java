/*
 * Merges several markets' depth books for one symbol into a single price-sorted view. Each level
 * of that view lists which markets quote that price and at what size. addSingleMarketOrderBook
 * stores or replaces a market's book and reports whether it moves the top of book. It compares
 * against the levels from the last buildAggregatedMarketDepth call, so the caller must rebuild
 * afterwards to refresh bidBook and askBook. Readers then query levels counted from 1 at the best
 * price, bids highest first and asks lowest first.
 */
package com.ralbenia.get.smtrouter.md.p2ps.obj.impl;

import com.ralbenia.get.smtrouter.md.p2ps.obj.impl.OrderBookDepth.OrderBookSide;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class AggregatedOrderBookDepth implements IAggregatedOrderBookDepth{

	protected String symbol;
	/**
	 * Latest book per market name; a later book for the same market replaces the earlier one.
	 */
	private HashMap<String, OrderBookDepth> marketOrderBooks;
	private HashSet<String> marketNames;
	/**
	 * Matches the five levels OrderBookDepth reads per side.
	 */
	private static final int singleMarketDepth = 5;
	/**
	 * Rebuilt only by buildAggregatedMarketDepth; index 0 holds the best price.
	 */
	private ArrayList<AggregatedLevel> bidBook;
	private ArrayList<AggregatedLevel> askBook;
	private static LiqFiLogger logger = LiqFiLogger.getLogger(AggregatedOrderBookDepth.class.getSimpleName());

	public AggregatedOrderBookDepth(String symbol){
		this.symbol = symbol;
		this.marketOrderBooks = new HashMap<String, OrderBookDepth>(4);
		this.marketNames = new HashSet<String>(4);
		this.bidBook = new ArrayList<AggregatedLevel>(7);
		this.askBook = new ArrayList<AggregatedLevel>(7);
	}
	
	/**
	 * Books made here leave the per-market maps null, so they support the read methods only;
	 * adding or rebuilding needs the first constructor.
	 */
	public AggregatedOrderBookDepth(String symbol, ArrayList<AggregatedLevel> bidLevels,
			ArrayList<AggregatedLevel> askLevels){
		this.symbol = symbol;
		this.bidBook = bidLevels;
		this.askBook = askLevels;
	}
	
	/**
	 * Copies every level of this book, each with its own market-size map, so a later rebuild of
	 * this object leaves the copy unchanged.
	 */
	public AggregatedOrderBookDepth copy(AggregatedOrderBookDepth aObd){
		ArrayList<AggregatedLevel> copyBids = new ArrayList<AggregatedLevel>(this.bidBook.size());
		ArrayList<AggregatedLevel> copyAsks = new ArrayList<AggregatedLevel>(this.askBook.size());
		for(AggregatedLevel aLevel : this.bidBook){
			copyBids.add(aLevel.copy());
		}
		for(AggregatedLevel aLevel : this.askBook){
			copyAsks.add(aLevel.copy());
		}
		return new AggregatedOrderBookDepth(this.symbol, copyBids, copyAsks);
	}
	
	@Override
	public String getSymbol(){
		return this.symbol;
	}

	public void setSymbol(String arg){
		this.symbol = arg;
	}

	/**
	 * Adds a single market order book to the aggregated view.  Returns true if adding this book changes the top of book.
	 */
	public boolean addSingleMarketOrderBook(OrderBookDepth obd){
		boolean mdChangeNbbo = willTOBChange(obd, OrderBookSide.BID);
		mdChangeNbbo = mdChangeNbbo || willTOBChange(obd,OrderBookSide.ASK);
		// The check runs before the put, so it compares the incoming book with the aggregate built
		// from earlier books.
		this.marketOrderBooks.put(obd.getMarket(), obd);
		this.marketNames.add(obd.getMarket());
		return mdChangeNbbo;
	}
	 
	/**
	 * Example for bids: top level 100.5 with markets A and B. A book from C bidding 100.4 gives
	 * false, since C was not at the top. A bidding 100.4 gives true, because A left the top. C
	 * bidding 100.6 gives true. C at 100.5 also gives true, because C has no size at that level
	 * yet.
	 */
	private boolean willTOBChange(OrderBookDepth obd, OrderBookSide bidAskSide){
		double obdPrice;
		ArrayList<AggregatedLevel> marketBook;
		if(bidAskSide == OrderBookSide.BID){
			obdPrice = obd.getBid();
			marketBook = this.bidBook;
		}else{
			obdPrice = obd.getAsk();
			marketBook = this.askBook;
		}
		// An empty side means nothing has been built yet, so any book counts as a change.
		if(marketBook.size() == 0){	//no order book cached up yet
			return true;
		}
		else{
			if(bidAskSide == OrderBookSide.BID){
				// A worse price only matters when this market was part of the current top level.
				if(obdPrice < marketBook.get(0).getPrice()){
					if(marketBook.get(0).containsMarket(obd.getMarket())){
						return true;
					}else{
						return false;	//top level does not include this market
					}
				}
			}else{
				if(obdPrice > marketBook.get(0).getPrice()){
					if(marketBook.get(0).containsMarket(obd.getMarket())){
						return true;
					}else{
						return false;	//top level does not include this market
					}
				}
			}
			if(bidAskSide == OrderBookSide.BID){
				if(obdPrice > marketBook.get(0).getPrice()){
					return true;
				}
			}else{
				if(obdPrice < marketBook.get(0).getPrice()){
					return true;
				}
			}
			//prices are the same, must be an update at this TOB
			if(bidAskSide == OrderBookSide.BID){
				// Same price: a change unless this market already sits at the top with exactly
				// this size.
				return !marketBook.get(0).sameSizesForThisMarket(obd.getMarket(), obd.getBidSize());
			}else{
				return !marketBook.get(0).sameSizesForThisMarket(obd.getMarket(), obd.getAskSize());
			}
		}
	}
	
	public void buildAggregatedMarketDepth(){

    long t1 = System.nanoTime();
    this.bidBook.clear();
    this.askBook.clear();
    // TreeMap keeps prices ascending, which the index walks below rely on; each value lists the
    // markets quoting that price in scan order.
    TreeMap<Double, Vector<String>> aggBidLevels = new TreeMap<Double, Vector<String>>();	//have to be sorted
    TreeMap<Double, Vector<String>> aggAskLevels = new TreeMap<Double, Vector<String>>();	//key is price, String is market

    OrderBookDepth obd;
    // Per market, the level to read sizes from: first the count of its nonzero bid levels, later
    // reset for asks.
    HashMap<String, Integer> bidDepthCopy = new HashMap<String, Integer>(this.marketNames.size());	//current level index per market

    for(String mdName : this.marketNames){
      double prevPrice = 0.0;
      obd = this.marketOrderBooks.get(mdName);
      if(obd == null){
        logger.severe("AggregatedOrderBookDepth - Unable to access market order book "+mdName);
        // break ends the scan of all remaining markets, not only this one, so they are left out of
        // the rebuilt levels.
        break;
      }else{
        /**
         * walk each level of both sides and group the markets by price
         */
        int totNumBidsForThisMarket = 0;
        for(int i=1; i<singleMarketDepth+1; i++){
          double aBidPrice = obd.getPriceAtLevel(OrderBookSide.BID, i);
          Vector<String> mdNames;
          // A price of 0 marks a level OrderBookDepth does not have, so it is skipped.
          if(aBidPrice != 0){
            mdNames = aggBidLevels.get(aBidPrice);
            if(mdNames == null){
              mdNames = new Vector<String>();
              aggBidLevels.put(aBidPrice, mdNames);
            }
            mdNames.add(mdName);
            totNumBidsForThisMarket++;
          }
          double aAskPrice = obd.getPriceAtLevel(OrderBookSide.ASK, i);
          if(aAskPrice != 0){
            mdNames = aggAskLevels.get(aAskPrice);
            if(mdNames == null){
              mdNames = new Vector<String>();
              aggAskLevels.put(aAskPrice, mdNames);
            }
            mdNames.add(mdName);
          }
        }
        //this is for the builing of market aggregated side
        bidDepthCopy.put(mdName, totNumBidsForThisMarket);

      }

    }

    //build the bid levels starting at the smallest bid price
    int lIndex;
    // Ascending bid prices meet each market's deepest bid first. A market bidding 10.2, 10.1 and
    // 10.0 at levels 1 to 3 has count 3. So 10.0 reads the size at level 3, 10.1 at level 2 and
    // 10.2 at level 1; this relies on each market's bids falling level by level.
    for(double lBin : aggBidLevels.keySet()){
      AggregatedLevel aLevel = new AggregatedLevel(lBin);
      Vector<String> lValues = aggBidLevels.get(lBin);
      int dbgIndex = 1;
      for(String mName : lValues){
        lIndex = bidDepthCopy.get(mName); //always starts at the end for the smallest bid
        aLevel.addMarketSize(mName, this.marketOrderBooks.get(mName).getSizeAtLevel(OrderBookSide.BID, lIndex));
        bidDepthCopy.put(mName, lIndex-1); // decrement level for the next entry
      }
      this.bidBook.add(aLevel);
    }
    //place best bid at front of list
    Collections.reverse(bidBook);

    //now repeat for ask
    for(String mdName : bidDepthCopy.keySet()){
      // Asks rise with level, so ascending ask prices are read from level 1 upward.
      bidDepthCopy.put(mdName, 1);
    }
    for(double lBin : aggAskLevels.keySet()){
      AggregatedLevel aLevel = new AggregatedLevel(lBin);
      Vector<String> lValues = aggAskLevels.get(lBin);
      int dbgIndex = 1;
      for(String mName : lValues){
        lIndex = bidDepthCopy.get(mName); // starts at the front for the smallest ask
        aLevel.addMarketSize(mName, this.marketOrderBooks.get(mName).getSizeAtLevel(OrderBookSide.ASK, lIndex));	//size is next index
        bidDepthCopy.put(mName, lIndex+1); // increment level for the next side
      }
      this.askBook.add(aLevel);
    }
    long t2 = System.nanoTime();
    // Printed to standard output on every rebuild, not through the logger.
    System.out.println("TIM DBG AOBD PROCESS TIME "+(t2-t1)+" ns");
  }

	@Override
	public Map<String, Long> getMarketSizesAtLevel(OrderBookSide whichLevel, int depthFromBestBidAsk){
		if(whichLevel == OrderBookSide.BID && depthFromBestBidAsk <= this.bidBook.size() && depthFromBestBidAsk > 0){
			return this.bidBook.get(depthFromBestBidAsk-1).getMarketSizesForThisLevel();
		}else if(whichLevel == OrderBookSide.ASK && depthFromBestBidAsk <= this.askBook.size() && depthFromBestBidAsk > 0){
			return this.askBook.get(depthFromBestBidAsk-1).getMarketSizesForThisLevel();
		}else{
			return null;
		}
	}
	
	@Override
	public int getSumOfMarketSizeAtLevel(OrderBookSide whichLevel, int depthFromBestBidAsk){
		// An out-of-range level yields 0.
		int sum = 0;
		Map<String, Long> sumMap;
		sumMap = getMarketSizesAtLevel(whichLevel, depthFromBestBidAsk);
		if(sumMap == null){
			return sum;
		}else{
			for(Long aNumOrder : sumMap.values()){
				sum += aNumOrder;
			}
		}
		return sum;
	}
	
	@Override
	public double getPriceAtLevel(OrderBookSide whichLevel, int depthFromBestBidAsk){
		// Returns 0 when the depth exceeds that side's level count; depth must be at least 1.
		if(whichLevel == OrderBookSide.BID && this.bidBook.size() >= depthFromBestBidAsk){
			return this.bidBook.get(depthFromBestBidAsk-1).getPrice();
		}else if(whichLevel == OrderBookSide.ASK && this.askBook.size() >= depthFromBestBidAsk){
			return this.askBook.get(depthFromBestBidAsk-1).getPrice();
		}else{
			return 0;
		}
	}
	
	@Override
	public void printBook(){

		// One buffer is reused and emptied after each logged level.
		StringBuffer sb = new StringBuffer();
		for(AggregatedLevel aggBid : bidBook){
			sb.append((this.symbol));
			sb.append(" ;BID PRICE ");
			sb.append(aggBid);
			logger.info(sb.toString());
			sb.delete(0, sb.length());
		}
		for(AggregatedLevel aggAsk : askBook){
			sb.append(this.symbol);
			sb.append(" ;ASK PRICE ");
			sb.append(aggAsk);
			logger.info(sb.toString());
			sb.delete(0, sb.length());
		}
	}

	/**
	 * One price level: the price plus the size each market shows there.
	 */
	class AggregatedLevel{
		private double price;
		private HashMap<String, Long> marketSizes;

		public AggregatedLevel(double arg1){
			this.price = arg1;
			this.marketSizes = new HashMap<String, Long>();
		}

		public AggregatedLevel(double arg1, HashMap<String, Long> arg2){
			this.marketSizes = arg2;
			this.price = arg1;
		}

		public double getPrice(){
			return this.price;
		}

		public AggregatedLevel copy(){
			// Long values are immutable, so copying the map is enough for an independent level.
			HashMap<String, Long> mSizes = new HashMap<String, Long>(this.marketSizes);
			return new AggregatedLevel(this.price, mSizes);
		}

		public void addMarketSize(String mdName, Long orderSize){
			this.marketSizes.put(mdName, orderSize);
		}

		public Map<String, Long> getMarketSizesForThisLevel(){
			return this.marketSizes;
		}

		public boolean containsMarket(String mdName){
			return this.marketSizes.containsKey(mdName);
		}
		
		/**
		 * True only when both levels hold the same market names with equal sizes; prices are not
		 * compared.
		 */
		public boolean sameSizesPerMarket(AggregatedLevel compare){
			if(compare.getMarketSizesForThisLevel().size() != this.getMarketSizesForThisLevel().size()){
				return false;
			}
			else{
				for(String entry: this.getMarketSizesForThisLevel().keySet()){ //marketname
					if(compare.getMarketSizesForThisLevel().containsKey(entry)){
						if(compare.getMarketSizesForThisLevel().get(entry).longValue() != this.getMarketSizesForThisLevel().get(entry).longValue()){
							return false;
						}
					}
					else{
						return false;
					}
				}
				return true;
			}
		}
		
		/**
		 * False for a market absent from this level, so a market new at this price counts as a
		 * change.
		 */
		public boolean sameSizesForThisMarket(String mdName, Long size){
			if(!this.marketSizes.containsKey(mdName)){
				return false;
			}else if(this.marketSizes.get(mdName).longValue() != size.longValue()){
				return false;
			}else
				return true;
		}

		
		@Override
		public String toString(){
			StringBuffer sb = new StringBuffer();
			sb.append(this.price);
			sb.append(" - ");
			for(String mdName : this.marketSizes.keySet()){
				sb.append(mdName);
				sb.append(",");
				sb.append(this.marketSizes.get(mdName));
				sb.append(" ");
			}
			return sb.toString();
		}
	}

}
