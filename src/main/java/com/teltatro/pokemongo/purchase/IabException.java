/*
 * Exception carrying a Purchase result; constructors given a response code and message wrap them
 * in a new Purchase, and the exception message comes from that result.
 */
package com.teltatro.pokemongo.purchase;

public class IabException extends Exception
{
    Purchase mResult;

    public IabException(Purchase r)
    {this(r, (Exception) null);}

    public IabException(int response, String message)
    {this(new Purchase(response, message));}

    public IabException(Purchase r, Exception cause)
    {
        super(r.getMessage(), cause);
        mResult = r;
    }

    public IabException(int response, String message, Exception cause)
    {this(new Purchase(response, message), cause);}

    /** Returns the purchase associated with this exception. */
    public Purchase getResult()
    {return mResult;}
}
