package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

/**
 * This interface declares methods to access/set the fields of composite "CallServer ListStrikePrice".
 */
public interface ListStrikePrice extends Message {
    /**
     * Returns the value of <i>ListID (66)</i> field of this message.
     * 
     * @return the value of <i>ListID (66)</i> if present, <code>null</code> otherwise.
     * @throws ParseException
     *             In case of issues during parsing <i>ListID (66)</i> value from raw byte source message data, this
     *             ParseException will be thrown.
     */
    public String getListID() throws ParseException;

    /**
     * Sets the <i>ListID (66)</i> field of this message.<br>
     * Adds <i>ListID (66)</i> to raw byte data if not already present or updates the <i>ListID (66)</i> if already
     * present.
     * 
     * @param listID
     *            The value of field <i>ListID (66)</i>
     * @throws ParseException
     *             If unable to update raw source message data for field <i>ListID (66)</i>.
     */
    public void setListID(String listID) throws ParseException;

    /**
     * Returns the value of <i>TotNoStrikes (422)</i> field of this message.
     * 
     * @return the value of <i>TotNoStrikes (422)</i>.
     * @throws ParseException
     *             In case of issues during parsing <i>TotNoStrikes (422)</i> value from raw byte source message data,
     *             this ParseException will be thrown.
     */
    public int getTotNoStrikes() throws ParseException;

    /**
     * Sets the <i>TotNoStrikes (422)</i> field of this message.<br>
     * Adds <i>TotNoStrikes (422)</i> to raw byte data if not already present or updates the <i>TotNoStrikes (422)</i>
     * if already present.
     * 
     * @param totNoStrikes
     *            The value of field <i>TotNoStrikes (422)</i>
     * @throws ParseException
     *             If unable to update raw source message data for field <i>TotNoStrikes (422)</i>.
     */
    public void setTotNoStrikes(int totNoStrikes) throws ParseException;

    /**
     * Returns the value of <i>LastFragment (893)</i> field of this message.
     * 
     * @return the value of <i>LastFragment (893)</i> if present, <code>null</code> otherwise.
     * @throws ParseException
     *             In case of issues during parsing <i>LastFragment (893)</i> value from raw byte source message data,
     *             this ParseException will be thrown.
     */
    public LastFragment getLastFragment() throws ParseException;

    /**
     * Sets the <i>LastFragment (893)</i> field of this message.<br>
     * Adds <i>LastFragment (893)</i> to raw byte data if not already present or updates the <i>LastFragment (893)</i>
     * if already present.
     * 
     * @param lastFragment
     *            the value of the field <i>LastFragment (893)</i> of type <code>LastFragment</code>
     * @throws ParseException
     *             If unable to update raw source message data for field <i>LastFragment (893)</i>.
     */
    public boolean setLastFragment(LastFragment lastFragment) throws ParseException;

    /**
     * This method is more convenient in case of use of UNKNOWN_ENUM in {@link LastFragment}<br>
     * Sets the <i>LastFragment (893)</i> field of this message.<br>
     * Adds <i>LastFragment (893)</i> to raw byte data if not already present.<br>
     * Updates the <i>LastFragment (893)</i> if already present.
     * Always use this method in case of setting <i>LastFragment (893)</i> of type
     * <code>LastFragment.UNKNOWN_ENUM</code>
     * 
     * @param lastFragment
     *            the value of the field <i>LastFragment (893)</i> of type <code>LastFragment</code>.
     * @param rawValue
     *            The raw value of <i>LastFragment (893)</i> to be set.
     * @throws ParseException
     *             If unable to update raw source message data for field <i>LastFragment (893)</i>.
     */
    public boolean setLastFragment(LastFragment lastFragment, String rawValue) throws ParseException;

    /**
     * Returns the value of all <i>InstrmtStrkPxGrp</i> fields of this message.
     * 
     * @return the array <code>InstrmtStrkPxGrp</code> values if present <code>null</code> otherwise.
     * @throws ParseException
     *             In case of issues during parsing <i>InstrmtStrkPxGrp</i> values from raw byte source message data,
     *             this ParseException will be thrown.
     */
    public InstrmtStrkPxGrp[] getInstrmtStrkPxGrp() throws ParseException;

    /**
     * Sets the dependent <i>InstrmtStrkPxGrp</i> field array for this composite message in raw byte data.<br>
     * Adds <i>InstrmtStrkPxGrp</i> array to raw byte data if not already present or updates the
     * InstrmtStrkPxGrp array if already present.
     * 
     * @param instrmtStrkPxGrp
     *            Array of type <code>InstrmtStrkPxGrp</code> to be set for this composite
     * @throws ParseException
     *             If unable to update raw source message data for field <i>InstrmtStrkPxGrp</i>.
     */
    public void setInstrmtStrkPxGrp(InstrmtStrkPxGrp[] instrmtStrkPxGrp) throws ParseException;

    /**
     * Returns the value of all <i>UndInstrmtStrkPxGrp</i> fields of this message.
     * 
     * @return the array <code>UndInstrmtStrkPxGrp</code> values if present <code>null</code> otherwise.
     * @throws ParseException
     *             In case of issues during parsing <i>UndInstrmtStrkPxGrp</i> values from raw byte source message data,
     *             this ParseException will be thrown.
     */
    public UndInstrmtStrkPxGrp[] getUndInstrmtStrkPxGrp() throws ParseException;

    /**
     * Sets the dependent <i>UndInstrmtStrkPxGrp</i> field array for this composite message in raw byte data.<br>
     * Adds <i>UndInstrmtStrkPxGrp</i> array to raw byte data if not already present or updates the
     * UndInstrmtStrkPxGrp array if already present.
     * 
     * @param undInstrmtStrkPxGrp
     *            Array of type <code>UndInstrmtStrkPxGrp</code> to be set for this composite
     * @throws ParseException
     *             If unable to update raw source message data for field <i>UndInstrmtStrkPxGrp</i>.
     */
    public void setUndInstrmtStrkPxGrp(UndInstrmtStrkPxGrp[] undInstrmtStrkPxGrp) throws ParseException;
}
