/*
 * Defines three fixed currency records, each with a string id, a name and an array of TypeOfChange
 * entries. Each entry pairs the ObjectId of one of the other two currencies with a decimal rate.
 * All values are static constants built when the class initializes.
 */
package elvenex.io.authentication_manage.config;

import io.elvenex.common.entity.CurrencyExchange;
import io.elvenex.common.entity.TypeOfChange;

import org.bson.types.ObjectId;

public class variableMonetaryEchange {

    /**
     * The ids are reused as ObjectId values below; new ObjectId(String) throws
     * IllegalArgumentException unless given 24 hexadecimal characters, which would fail class
     * initialization.
     */
    public final static String ID_1 = "5ad7ad0919d222116c412800";
    public final static String ID_2= "5ad7ad0919d222116c412801";
    public final static String ID_3 = "5ad7ad0919d222116c412802";
    
    /**
     * Each currency lists exactly two rates, one for each other currency, referenced by id; the id
     * constants must stay above these fields to be set when they are read.
     */
    public final static CurrencyExchange MONETARY_EXCHANGE_1 = new CurrencyExchange(
            ID_1,
            "Soles Peruanos",
            new TypeOfChange[]{
                new TypeOfChange(
                        new ObjectId(ID_2),
                        4.6
                ),
                new TypeOfChange(
                        new ObjectId(ID_3),
                        3.2
                )
            }
            
    );
    public final static CurrencyExchange MONETARY_EXCHANGE_2 = new CurrencyExchange(
            ID_2,
            "Euro",
            new TypeOfChange[]{
                new TypeOfChange(
                        new ObjectId(ID_1),
                        3.99
                ),
                new TypeOfChange(
                        new ObjectId(ID_3),
                        1.24
                )
            }
            
    );
    public final static CurrencyExchange MONETARY_EXCHANGE_3 = new CurrencyExchange(
           ID_3,
            "Dolar",
            new TypeOfChange[]{
                new TypeOfChange(
                        new ObjectId(ID_1),
                        0.87
                ),
                new TypeOfChange(
                        new ObjectId(ID_2),
                        3.4
                )
            }
            
    );
    
    /**
     * Gathers the three currency records into one array for callers that need all of them.
     */
    public final static CurrencyExchange[] CURRENCY_EXCHANGES = new CurrencyExchange[]{MONETARY_EXCHANGE_1,MONETARY_EXCHANGE_2,MONETARY_EXCHANGE_3};


    
}
