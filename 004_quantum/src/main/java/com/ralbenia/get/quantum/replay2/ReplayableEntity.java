/*
 * Holds one replay record: its ticket id, its resource id, the serialized bytes and the live
 * payload. One constructor rebuilds the payload from stored bytes and the other serializes a given
 * payload. Both use the manager's serializer for the resource id. markProcessed records completion
 * in the persistence index under the ticket id.
 */
package com.ralbenia.get.quantum.replay2;

public class ReplayableEntity extends com.ralbenia.get.quantum.replay.internal.ReplayableEntity
{
	private static final short  EOR = -15;
	private static final short  EOR_SIZE = 2;
	private static final short  HEADER_SIZE = 8+2; 
	
	private ReplayManager2 rm;
	int ticketId;
	short resourceId;
	byte[] data;
	
	public ReplayableEntity(int ticketId, short resourceId, byte[] data,ReplayManager2 rm)
	{
		this.ticketId = ticketId;
		this.resourceId = resourceId;
		this.data = data;
		this.rm = rm;
		// resourceId must index a slot filled by ReplayManager2.init. Otherwise this throws
		// NullPointerException or ArrayIndexOutOfBoundsException.
		payLoad = this.rm.serializerArr[resourceId].deserialize(data);

	}
	public ReplayableEntity(int ticketId, short resourceId,Object message,ReplayManager2 rm)
	{
		this.ticketId = ticketId;
		this.resourceId = resourceId;
		payLoad = message;
		this.rm = rm;
		this.data = this.rm.serializerArr[resourceId].serialize(message); 
	}

	public static short getEor() 
	{
		return EOR;
	}

	public static short getEorSize() 
	{
		return EOR_SIZE;
	}

	public static short getHeaderSize() 
	{
		return HEADER_SIZE;
	}

	public int getTicketId() 
	{
		return ticketId;
	}

	
	public void setTicketId(int ticketId) 
	{
		this.ticketId = ticketId;
	}

	public short getResourceId() 
	{
		return resourceId;
	}

	
	public void setResourceId(short resourceId) 
	{
		this.resourceId = resourceId;
	}

	public byte[] getData() 
	{
		return data;
	}

	/**
	 * The flag value written to the index for a processed ticket.
	 */
	byte processed = 1;
	@Override
	public void markProcessed() 
	{
		try
		{
			rm.pm.updateIndex(getTicketId(),processed);
		}catch(Exception e)
		{
			// markProcessed declares no checked exceptions, so failures from the index update are
			// wrapped as unchecked ones.
			throw new RuntimeException(e);
		}
	}
}
