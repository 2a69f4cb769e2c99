/*
 * Defines fixed metric measure units and groups them into five categories (length, mass, capacity,
 * surface, volume). Each MeasureUnit pairs a string id with a Spanish name, a symbol and a factor.
 * The factor is how many base units one unit holds, so the base unit of each category carries 1.0.
 * Each category names its base unit and symbol and holds its units in an array ordered from the
 * largest factor to the smallest. All values are static constants, built once when the class
 * initializes, with no methods.
 */
package elvenex.io.authentication_manage.config;

import io.elvenex.common.entity.MeasureUnit;
import io.elvenex.common.entity.MeasureUnitsCategory;

/**
 * Java initializes these static fields in textual order, so each id must be declared above the
 * unit that uses it, each unit above the category that lists it, and each category above
 * MEASURE_UNITS_CATEGORIES; reordering could leave null entries in the arrays.
 */
public class VariablesMeasureUnitCategor { 

    /**
     * Ids for the length units; each is passed to exactly one MeasureUnit below and is kept
     * public, so other code can refer to a unit by its id.
     */
    public final static String ID_KILOMETRO="5ad7ad0919d222116c412811";    
    public final static String ID_HECTOMETRO="5ad7ad0919d222116c412812";    
    public final static String ID_DECAMETRO="5ad7ad0919d222116c412813";    
    public final static String ID_METRO="5ad7ad0919d222116c412814";    
    public final static String ID_DECIMETRO="5ad7ad0919d222116c412815";   
    public final static String ID_CENTIMETRO="5ad7ad0919d222116c412816";      
    public final static String ID_MILIMETRO="5ad7ad0919d222116c412817";    
    
    /* Establecer variables de Medida */
    public final static MeasureUnit MEASURE_UNIT_KILOMETRO = new MeasureUnit(ID_KILOMETRO,"Kilómetro", "km",1000.0);
    /**
     * Length factors go up or down by a power of ten per step from the metre at 1.0; for example 3
     * km is 3 × 1000 = 3000 m, and 250 cm is 250 × 0.01 = 2.5 m.
     */
    public final static MeasureUnit MEASURE_UNIT_HECTOMETRO = new MeasureUnit(ID_HECTOMETRO, "Hectómetro","hm",100.0);
    public final static MeasureUnit MEASURE_UNIT_DECAMETRO = new MeasureUnit(ID_DECAMETRO,"Decámetro","dam",10.0);
    /**
     * The metre's factor of 1.0 matches the base unit "Metro"/"m" named in
     * MEASURE_UNITS_CATEGORY_LONGITUD.
     */
    public final static MeasureUnit MEASURE_UNIT_METRO = new MeasureUnit(ID_METRO,"Metro","m",1.0);
    public final static MeasureUnit MEASURE_UNIT_DECIMETRO = new MeasureUnit(ID_DECIMETRO,"Decímetro","dm",0.1);
    public final static MeasureUnit MEASURE_UNIT_CENTIMETRO = new MeasureUnit(ID_CENTIMETRO,"Centímetro","cm",0.01);
    public final static MeasureUnit MEASURE_UNIT_MILIMETRO = new MeasureUnit(ID_MILIMETRO,"Milímetro","mm",0.001);
    
    
    /*Establecer Unidades de medidas-PESO*/
    public final static String ID_KILOGRAMO="5ad7ad0919d222116c412819";    
    /**
     * Ids for the mass units, each used by exactly one MeasureUnit below.
     */
    public final static String ID_HECTOGRAMO="5ad7ad0919d222116c412820";    
    public final static String ID_DECAGRAMO="5ad7ad0919d222116c412821";    
    public final static String ID_GRAMO="5ad7ad0919d222116c412822";    
    public final static String ID_DECIGRAMO="5ad7ad0919d222116c412823";   
    public final static String ID_CENTIGRAMO="5ad7ad0919d222116c412824";      
    public final static String ID_MILIGRAMO="5ad7ad0919d222116c412825";
    
    /* Establecer variables de Medida kilo,hecto,deca,uno, deci,centi,mili PESO */
    public final static MeasureUnit MEASURE_UNIT_KILOGRAMO = new MeasureUnit(ID_KILOGRAMO,"Kilogramo","kg",1000.0);
    /**
     * Mass factors use the gram as 1.0, so 2 kg is 2 × 1000 = 2000 g and 500 mg is 500 × 0.001 =
     * 0.5 g.
     */
    public final static MeasureUnit MEASURE_UNIT_HECTOGRAMO = new MeasureUnit(ID_HECTOGRAMO,"Hectogramo","hg",100.0);
    public final static MeasureUnit MEASURE_UNIT_DECAGRAMO = new MeasureUnit(ID_DECAGRAMO,"Decagramo","dag",10.0);
    public final static MeasureUnit MEASURE_UNIT_GRAMO = new MeasureUnit(ID_GRAMO,"Gramo","g",1.0);
    public final static MeasureUnit MEASURE_UNIT_DECIGRAMO = new MeasureUnit(ID_DECIGRAMO,"Decigramo","dg",0.1);
    public final static MeasureUnit MEASURE_UNIT_CENTIGRAMO = new MeasureUnit(ID_CENTIGRAMO,"Centigramo","cg",0.01);
    public final static MeasureUnit MEASURE_UNIT_MILIGRAMO = new MeasureUnit(ID_MILIGRAMO,"Miligramo","mg",0.001);
   
    
    /*Establecer Unidades de medidas-CAPACIDAD*/
    public final static String ID_KILOLITRO="5ad7ad0919d222116c412827";    
    /**
     * Ids for the capacity units, each used by exactly one MeasureUnit below.
     */
    public final static String ID_HECTOLITRO="5ad7ad0919d222116c412828";    
    public final static String ID_DECALITRO="5ad7ad0919d222116c412829";    
    public final static String ID_LITRO="5ad7ad0919d222116c412830";    
    public final static String ID_DECILITRO="5ad7ad0919d222116c412831";   
    public final static String ID_CENTILITRO="5ad7ad0919d222116c412832";      
    public final static String ID_MILILITRO="5ad7ad0919d222116c412833";
    
    /* Establecer variables de Medida kilo,hecto,deca,uno, deci,centi,mili CAPACIDAD */
    public final static MeasureUnit MEASURE_UNIT_KILOLITRO = new MeasureUnit(ID_KILOLITRO,"Kilolitro","kl",1000.0);
    /**
     * Capacity factors use the litre as 1.0; converting 5 hl to dl is 5 × 100 / 0.1 = 5000 dl,
     * dividing by the target unit's factor.
     */
    public final static MeasureUnit MEASURE_UNIT_HECTOLITRO = new MeasureUnit(ID_HECTOLITRO,"Hectolitro","hl",100.0);
    public final static MeasureUnit MEASURE_UNIT_DECALITRO = new MeasureUnit(ID_DECALITRO,"Decalitro","dal",10.0);
    public final static MeasureUnit MEASURE_UNIT_LITRO = new MeasureUnit(ID_LITRO,"Litro","l",1.0);
    public final static MeasureUnit MEASURE_UNIT_DECILITRO = new MeasureUnit(ID_DECILITRO,"Decilitro","dl",0.1);
    public final static MeasureUnit MEASURE_UNIT_CENTILITRO = new MeasureUnit(ID_CENTILITRO,"Centilitro","cl",0.01);
    public final static MeasureUnit MEASURE_UNIT_MILILITRO = new MeasureUnit(ID_MILILITRO,"Mililitro","ml",0.001);
    
    
     /*Establecer Unidades de medidas-SUPERFICIE*/
    public final static String ID_KILOMETRO_CUADRADO="5ad7ad0919d222116c412835";    
    /**
     * Ids for the surface units, each used by exactly one MeasureUnit below.
     */
    public final static String ID_HECTOMETRO_CUADRADO="5ad7ad0919d222116c412836";    
    public final static String ID_DECAMETRO_CUADRADO="5ad7ad0919d222116c412837";    
    public final static String ID_METRO_CUADRADO="5ad7ad0919d222116c412838";    
    public final static String ID_DECIMETRO_CUADRADO="5ad7ad0919d222116c412839";   
    public final static String ID_CENTIMETRO_CUADRADO="5ad7ad0919d222116c412840";      
    public final static String ID_MILIMETRO_CUADRADO="5ad7ad0919d222116c412841";
    
    /* Establecer variables de Medida kilo,hecto,deca,uno, deci,centi,mili SUPERFICIE */
    public final static MeasureUnit MEASURE_UNIT_KILOMETRO_CUADRADO = new MeasureUnit(ID_KILOMETRO_CUADRADO,"kilómetro cuadrado","Km2",1000000.0);
    /**
     * Surface factors are the length factors squared, so each step changes by 100 rather than 10:
     * 1 km² = 1000² = 1,000,000 m² and 1 cm² = 0.01² = 0.0001 m².
     */
    public final static MeasureUnit MEASURE_UNIT_HECTOMETRO_CUADRADO = new MeasureUnit(ID_HECTOMETRO_CUADRADO,"Hectómetro cuadrado","hm2",10000.0);
    public final static MeasureUnit MEASURE_UNIT_DECAMETRO_CUADRADO = new MeasureUnit(ID_DECAMETRO_CUADRADO,"Decámetro cuadrado","dam2",100.0);
    public final static MeasureUnit MEASURE_UNIT_METRO_CUADRADO = new MeasureUnit(ID_METRO_CUADRADO,"Metro cuadrado","m2",1.0);
    public final static MeasureUnit MEASURE_UNIT_DECIMETRO_CUADRADO = new MeasureUnit(ID_DECIMETRO_CUADRADO,"Decímetro cuadrado","dm2",0.01);
    public final static MeasureUnit MEASURE_UNIT_CENTIMETRO_CUADRADO = new MeasureUnit(ID_CENTIMETRO_CUADRADO,"Centímetro cuadrado","cm2",0.0001);
    public final static MeasureUnit MEASURE_UNIT_MILIMETRO_CUADRADO = new MeasureUnit(ID_MILIMETRO_CUADRADO,"Milímetro cuadrado","mm2",0.000001);
    
    /*Establecer Unidades de medidas-VOLUMEN*/
    
    public final static String ID_KILOMETRO_CUBICO="5ad7ad0919d222116c412846";    
    /**
     * Ids for the volume units; this group declares six ids, one fewer than the other groups.
     */
    public final static String ID_HECTOMETRO_CUBICO="5ad7ad0919d222116c412847";    
    public final static String ID_DECAMETRO_CUBICO="5ad7ad0919d222116c412848";    
    public final static String ID_METRO_CUBICO="5ad7ad0919d222116c412849";    
    public final static String ID_DECIMETRO_CUBICO="5ad7ad0919d222116c412850";   
    public final static String ID_CENTIMETRO_CUBICO="5ad7ad0919d222116c412851";      
    
    
     /* Establecer variables de Medida kilo,hecto,deca,uno, deci,centi VOLUMEN */
    public final static MeasureUnit MEASURE_UNIT_KILOMETRO_CUBICO = new MeasureUnit(ID_KILOMETRO_CUBICO,"kilómetro cúbico","Km3",1000000000.0);
    /**
     * Volume factors are the length factors cubed, so each step changes by 1000: 1 km³ = 1000³ =
     * 1,000,000,000 m³ and 1 cm³ = 0.01³ = 0.000001 m³.
     */
    public final static MeasureUnit MEASURE_UNIT_HECTOMETRO_CUBICO = new MeasureUnit(ID_HECTOMETRO_CUBICO,"Hectómetro cúbico","hm3",1000000.0);
    public final static MeasureUnit MEASURE_UNIT_DECAMETRO_CUBICO = new MeasureUnit(ID_DECAMETRO_CUBICO,"Decámetro cúbico","dam3",1000.0);
    public final static MeasureUnit MEASURE_UNIT_METRO_CUBICO= new MeasureUnit(ID_METRO_CUBICO,"Metro cúbico","m3",1.0);
    public final static MeasureUnit MEASURE_UNIT_DECIMETRO_CUBICO = new MeasureUnit(ID_DECIMETRO_CUBICO,"Decímetro cúbico","dm3",0.001);
    public final static MeasureUnit MEASURE_UNIT_CENTIMETRO_CUBICO = new MeasureUnit(ID_CENTIMETRO_CUBICO,"Centímetro cúbico","cm3",0.000001);
    
    
    /*Establecer Unidades de categorias*/
    
    public final static String ID_LONGITUD = "5ad7ad0919d222116c412803";
    /**
     * Ids for the categories; each of the five categories below uses one of them.
     */
    public final static String ID_MASA = "5ad7ad0919d222116c412804";
    public final static String ID_CAPACIDAD = "5ad7ad0919d222116c412805";
    public final static String ID_SUPERFICIE = "5ad7ad0919d222116c412806";
    public final static String ID_VOLUMEN = "5ad7ad0919d222116c412807";
    public final static String ID_PESO = "5ad7ad0919d222116c412808";
    public final static String ID_TIEMPO = "5ad7ad0919d222116c412809";
    
    
    
    /* Establecer variables de categoria */
    public final static MeasureUnitsCategory MEASURE_UNITS_CATEGORY_LONGITUD = new MeasureUnitsCategory(
            ID_LONGITUD,
            "Longitud", 
            "Metro",
            "m",
            new MeasureUnit[]{MEASURE_UNIT_KILOMETRO, MEASURE_UNIT_HECTOMETRO,
                MEASURE_UNIT_DECAMETRO, MEASURE_UNIT_METRO,MEASURE_UNIT_DECIMETRO,
                MEASURE_UNIT_CENTIMETRO,MEASURE_UNIT_MILIMETRO});
    
    /**
     * Mass category with the gram as base unit; its array runs from kilogram down to milligram.
     */
    public final static MeasureUnitsCategory MEASURE_UNITS_CATEGORY_MASA = new MeasureUnitsCategory(
            ID_MASA,
            "Masa",
            "Gramo",
            "g",
            new MeasureUnit[]{MEASURE_UNIT_KILOGRAMO, MEASURE_UNIT_HECTOGRAMO,
                MEASURE_UNIT_DECAGRAMO, MEASURE_UNIT_GRAMO,MEASURE_UNIT_DECIGRAMO,
                MEASURE_UNIT_CENTIGRAMO,MEASURE_UNIT_MILIGRAMO});
    
    /**
     * Capacity category with the litre as base unit, listing seven units from kilolitre to
     * millilitre.
     */
    public final static MeasureUnitsCategory MEASURE_UNITS_CATEGORY_CAPACIDAD = new MeasureUnitsCategory(
            ID_CAPACIDAD,
            "Capacidad",
            "Litro",
            "l",
            new MeasureUnit[]{MEASURE_UNIT_KILOLITRO, MEASURE_UNIT_HECTOLITRO,
                MEASURE_UNIT_DECALITRO, MEASURE_UNIT_LITRO,MEASURE_UNIT_DECILITRO,
                MEASURE_UNIT_CENTILITRO,MEASURE_UNIT_MILILITRO});
    
    
    /**
     * Surface category with the square metre as base unit, listing seven squared units ordered
     * like the length ones.
     */
    public final static MeasureUnitsCategory MEASURE_UNITS_CATEGORY_SUPERFICIE = new MeasureUnitsCategory(
            ID_SUPERFICIE,
            "Superficie",
            "Metro cuadrado",
            "m2",
            new MeasureUnit[]{MEASURE_UNIT_KILOMETRO_CUADRADO, MEASURE_UNIT_HECTOMETRO_CUADRADO,
                MEASURE_UNIT_DECAMETRO_CUADRADO, MEASURE_UNIT_METRO_CUADRADO,MEASURE_UNIT_DECIMETRO_CUADRADO,
                MEASURE_UNIT_CENTIMETRO_CUADRADO,MEASURE_UNIT_MILIMETRO_CUADRADO});
    
    /**
     * Volume category with the cubic metre as base unit; its array holds six units, ending at the
     * cubic centimetre.
     */
    public final static MeasureUnitsCategory MEASURE_UNITS_CATEGORY_VOLUMEN = new MeasureUnitsCategory(
            ID_VOLUMEN,
            "Volumen",
            "Metro cúbico",
            "m3",
            new MeasureUnit[]{MEASURE_UNIT_KILOMETRO_CUBICO, MEASURE_UNIT_HECTOMETRO_CUBICO,
                MEASURE_UNIT_DECAMETRO_CUBICO, MEASURE_UNIT_METRO_CUBICO,MEASURE_UNIT_DECIMETRO_CUBICO,
                MEASURE_UNIT_CENTIMETRO_CUBICO});
    


    /**
     * Collects the five categories in one array so callers can iterate over every category; it
     * must stay below all of them for its entries to be set.
     */
    public final static MeasureUnitsCategory[] MEASURE_UNITS_CATEGORIES = new MeasureUnitsCategory[]{
        MEASURE_UNITS_CATEGORY_LONGITUD,MEASURE_UNITS_CATEGORY_MASA,MEASURE_UNITS_CATEGORY_CAPACIDAD,
        MEASURE_UNITS_CATEGORY_SUPERFICIE,MEASURE_UNITS_CATEGORY_VOLUMEN
        };
    
}
