package com.ralbenia.get.smtrouter.md;

import com.ralbenia.get.smtrouter.md.obj.SymbolInfo;
import com.ralbenia.get.smtrouter.util.logger.LiqFiLogger;

import java.util.ArrayList;
import java.util.Set;

/**
 * Subscribes, through the current driver, every symbol that waited while market data was off or no
 * driver was set, and takes it off the waiting list.
 */
public class MDQueueDrainer implements Runnable
{
    private static LiqFiLogger logger = LiqFiLogger.getLogger(MDQueueDrainer.class.getSimpleName());

    public void run()
    {
        MarketDataManager manager = MarketDataManager.getInstance();
        TickDriver driver = manager.getCurrentDriver();
        if (driver == null)
        {
            logger.warning("drain|no currentTickDriver");
            return;
        }
        Set<SymbolInfo> waitingList = manager.getWaitingList();
        ArrayList<SymbolInfo> drained;
        synchronized (waitingList)
        {
            drained = new ArrayList<SymbolInfo>(waitingList);
            waitingList.clear();
        }
        for (SymbolInfo symbolInfo : drained)
        {
            manager.getMdSubscriber().execute(driver, symbolInfo);
        }
        logger.info("drained|" + drained.size());
    }
}
