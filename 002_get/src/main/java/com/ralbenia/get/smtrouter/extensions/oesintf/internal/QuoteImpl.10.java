package com.ralbenia.get.smtrouter.extensions.oesintf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.smtrouter.extensions.oesintf.InstrmtLegGrp;
import com.ralbenia.get.smtrouter.extensions.oesintf.LegStipulations;
import com.ralbenia.get.smtrouter.extensions.oesintf.Quote;
import com.ralbenia.get.zcc.intf.NestedParties;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class QuoteImpl extends MessageImpl implements Quote
{
	protected Calendar legSettlDate;
	protected Calendar settlDate;
	protected Calendar settlDate2;
	protected Calendar transactTime;
	protected Calendar validUntilTime;
	protected InstrmtLegGrp[] instrmtLegGrp;
	protected LegStipulations[] legStipulations;
	protected NestedParties[] nestedParties;
	protected Parties[] parties;
	protected Stipulations[] stipulations;
	protected UndInstrmtGrp[] undInstrmtGrp;
	protected Calendar endDate;
	protected Calendar agreementDate;
	protected Calendar startDate;
	protected Calendar couponPaymentDate;
	protected Calendar datedDate;
	protected Calendar eventDate;
	protected Calendar interestAccrualDate;
	protected Calendar issueDate;
	protected Calendar maturityDate;
	protected Calendar redemptionDate;
	protected Calendar yieldCalcDate;
	protected Calendar yieldRedemptionDate;

	/**
	 * Deep copy: every calendar and group array whose bit is set is cloned as well.
	 */
	@Override
	public final Object clone()
	{
		assertGetter();
		// The superclass clone shares every reference field with this message, so each step below
		// swaps a shared object for a copy the new instance owns.
		QuoteImpl instance = (QuoteImpl) super.clone();
		// The bit set is copied before anything else so that setting or clearing a field on either
		// message never changes which fields the other reports.
		instance.bitSet = (BitSet) this.bitSet.clone();

		// The map must be a HashMap or this cast fails; its clone copies only the map, so keys and
		// values stay shared.
		if (this.customMap != null)
			instance.customMap = (Map) ((HashMap) this.customMap).clone();

		if (this.invalidTags != null)
			instance.invalidTags = cloneInvalidTags();

		// Only fields whose bit is set are copied, so a set bit is a promise that its field is
		// non-null; a set bit over a null field throws NullPointerException here.
		for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1))
		{
			// Bits with no case keep the shared reference from the superclass clone.
			switch (i)
			{
				case 17:
				{
					instance.sendingTime = (Calendar) this.sendingTime.clone();
					break;
				}
				case 18:
				{
					instance.origSendingTime = (Calendar) this.origSendingTime.clone();
					break;
				}
				case 29:
				{
					// Cloning the array gives a new array holding the same elements, so each
					// element is cloned in the loop below; a null element would throw.
					instance.hopGrp = (HopGrp[]) this.hopGrp.clone();

					int noHopGrp = this.hopGrp.length;
					for (int k1 = 0; k1 < noHopGrp; k1++)
						instance.hopGrp[k1] = (HopGrp) this.hopGrp[k1].clone();

					break;
				}
				case 80:
				{
					instance.legSettlDate = (Calendar) this.legSettlDate.clone();
					break;
				}
				case 104:
				{
					instance.settlDate = (Calendar) this.settlDate.clone();
					break;
				}
				case 108:
				{
					instance.settlDate2 = (Calendar) this.settlDate2.clone();
					break;
				}
				case 114:
				{
					instance.transactTime = (Calendar) this.transactTime.clone();
					break;
				}
				case 115:
				{
					instance.validUntilTime = (Calendar) this.validUntilTime.clone();
					break;
				}
				case 116:
				{
					// Same pattern as the hop group: a new array first, then each entry cloned, so
					// the two quotes share no leg entries.
					instance.instrmtLegGrp = (InstrmtLegGrp[]) this.instrmtLegGrp.clone();

					int noInstrmtLegGrp = this.instrmtLegGrp.length;
					for (int k2 = 0; k2 < noInstrmtLegGrp; k2++)
						instance.instrmtLegGrp[k2] = (InstrmtLegGrp) this.instrmtLegGrp[k2].clone();

					break;
				}
				case 117:
				{
					instance.legStipulations = (LegStipulations[]) this.legStipulations.clone();

					int noLegStipulations = this.legStipulations.length;
					for (int k3 = 0; k3 < noLegStipulations; k3++)
						instance.legStipulations[k3] = (LegStipulations) this.legStipulations[k3].clone();

					break;
				}
				case 118:
				{
					instance.nestedParties = (NestedParties[]) this.nestedParties.clone();

					int noNestedParties = this.nestedParties.length;
					for (int k4 = 0; k4 < noNestedParties; k4++)
						instance.nestedParties[k4] = (NestedParties) this.nestedParties[k4].clone();

					break;
				}
				case 119:
				{
					instance.parties = (Parties[]) this.parties.clone();

					int noParties = this.parties.length;
					for (int k5 = 0; k5 < noParties; k5++)
						instance.parties[k5] = (Parties) this.parties[k5].clone();

					break;
				}
				case 120:
				{
					instance.stipulations = (Stipulations[]) this.stipulations.clone();

					int noStipulations = this.stipulations.length;
					for (int k6 = 0; k6 < noStipulations; k6++)
						instance.stipulations[k6] = (Stipulations) this.stipulations[k6].clone();

					break;
				}
				case 121:
				{
					instance.undInstrmtGrp = (UndInstrmtGrp[]) this.undInstrmtGrp.clone();

					int noUndInstrmtGrp = this.undInstrmtGrp.length;
					for (int k7 = 0; k7 < noUndInstrmtGrp; k7++)
						instance.undInstrmtGrp[k7] = (UndInstrmtGrp) this.undInstrmtGrp[k7].clone();

					break;
				}
				case 124:
				{
					instance.endDate = (Calendar) this.endDate.clone();
					break;
				}
				case 126:
				{
					instance.agreementDate = (Calendar) this.agreementDate.clone();
					break;
				}
				case 127:
				{
					instance.startDate = (Calendar) this.startDate.clone();
					break;
				}
				case 134:
				{
					instance.couponPaymentDate = (Calendar) this.couponPaymentDate.clone();
					break;
				}
				case 137:
				{
					instance.datedDate = (Calendar) this.datedDate.clone();
					break;
				}
				case 145:
				{
					instance.eventDate = (Calendar) this.eventDate.clone();
					break;
				}
				case 148:
				{
					instance.interestAccrualDate = (Calendar) this.interestAccrualDate.clone();
					break;
				}
				case 149:
				{
					instance.issueDate = (Calendar) this.issueDate.clone();
					break;
				}
				case 152:
				{
					instance.maturityDate = (Calendar) this.maturityDate.clone();
					break;
				}
				case 158:
				{
					instance.redemptionDate = (Calendar) this.redemptionDate.clone();
					break;
				}
				case 194:
				{
					instance.yieldCalcDate = (Calendar) this.yieldCalcDate.clone();
					break;
				}
				case 195:
				{
					instance.yieldRedemptionDate = (Calendar) this.yieldRedemptionDate.clone();
					break;
				}
			}
		}

		// Clearing a bit on the copy leaves its field reference in place.
		return instance;
	}


}
