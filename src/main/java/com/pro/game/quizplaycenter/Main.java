/*
 * Sets up a three-quiz game screen. onCreate sizes the string arrays inherited from
 * PlayCenterQuizActivity, fills them through one loader per quiz, hands the totals to startGame
 * and then builds the screen. The three totals are shared state: they size the arrays, bound each
 * copy loop and go to startGame, so each must equal the number of fixed assignments in its loader.
 * Each loader swallows lookup failures silently and leaves null slots rather than aborting; only
 * its copy step reports through logError. The lifecycle methods pair a guarded start call on
 * p.a(this) in onStart with an unguarded stop call in onStop.
 */
package com.pro.game.quizplaycenter;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.b.a.a.p;
import com.pro.lib.libreriaplaycenter.PlayCenterQuizActivity;

/**
 * Screen that fills the per-quiz string arrays declared in PlayCenterQuizActivity and passes their
 * sizes to startGame. Each quiz owns three arrays of equal length: the texts, the Im strings
 * and the Preguntas copy. Slot i of each array is filled from the resource whose numeric suffix is
 * i + 1.
 */
public class Main extends PlayCenterQuizActivity
{
    /**
     * Each total must match the fixed writes in its loader: 65 for the first quiz (indices 0 to
     * 64), 100 for the second and 96 for the third. Lowering one, say primerTotal to 60, makes the
     * write at index 60 throw ArrayIndexOutOfBoundsException. The empty catch hides it, and it
     * ends the rest of that block. Raising it to 70 leaves slots 65 to 69 null in all three
     * arrays.
     */
    public int primerTotal = 65,segundoTotal = 100,tercerTotal = 96;

    /**
     * Runs the setup in a fixed order: allocate the arrays, set the layout, fill the arrays, start
     * the game, then build the screen and load the notice. Allocation must come before the
     * loaders, because each loader writes by index into these arrays. If they were still null, the
     * empty catches would swallow every write, and the copy loops would log errors instead of
     * copying.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Called before anything else, so the superclass's own setup has finished before any array
        // here is allocated.
        super.onCreate(savedInstanceState);
        //En este metodo, se crearan los arreglos de cadenas
        primerArreglo = new String[primerTotal];
        // Every new slot starts as null. A slot keeps that value if its loader's block stops
        // early.
        primerArregloIm = new String[primerTotal];
        // Allocated here but never filled from resources; only the copy loop at the end of each
        // loader writes it.
        primerArregloPreguntas = new String[primerTotal];

        // Sized from segundoTotal, 100, which must stay equal to the 100 assignments in
        // metodoCargarElementosQuizPlayCenter2.
        segundoArreglo = new String[segundoTotal];
        segundoArregloIm = new String[segundoTotal];
        segundoArregloPreguntas = new String[segundoTotal];

        // 96 slots, matching the highest suffix written by the third loader, tres_elemento_96.
        tercerArreglo = new String[tercerTotal];
        tercerArregloIm = new String[tercerTotal];
        tercerArregloPreguntas = new String[tercerTotal];

        // This runs before initializeScreen and metodoBotonIrAHome, so the views of
        // activity_main exist when those calls are made. The loaders below only call getString and
        // do not depend on the layout.
        setContentView(R.layout.activity_main);

        //Cargar los elementos de los tres quiz
        metodoCargarPrimerosElementosQuizPlayCenter();
        // All three loaders finish before startGame. The game therefore receives totals for
        // arrays that are already filled, or only partly filled if a lookup threw.
        metodoCargarElementosQuizPlayCenter2();
        // Runs last of the three loaders. Each loader has its own try blocks, so one quiz failing
        // partway leaves the other quizzes' arrays untouched.
        metodoCargarTercerosElementosQuizPlayCenter();

        //Iniciar el juego
        startGame(primerTotal, segundoTotal, tercerTotal, 1, 1);
        // This comes after startGame, so it runs once the game already has its three totals.
        initializeScreen();
        // Called directly with a null argument rather than from a view event, so this step runs on
        // every creation of the screen.
        metodoBotonIrAHome(null);
        //Cargar el aviso
        cargarAviso();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_libreria, menu);
        // Returning true makes Android show the inflated menu; returning false would keep it
        // hidden.
        return true;
    }

    /**
     * Routes the two known menu ids to inherited actions, then always passes the same item to
     * super. The returned value therefore comes from the superclass, not from whether a branch
     * here matched.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays false if anything in the try block throws, so a failed selection reports the item
        // as not handled.
        boolean handled = false;
        try
        {
            int id = item.getItemId();

            // acceptVote is not declared in this class, so it comes from the superclass chain.
            if (id == R.id.menu_opcion_valorar)
            {
                //Proceso para enlazar con la aplicacion
                //En este caso valorar
                acceptVote();
            }

            // This is a separate if rather than an else-if. An item carries one id, so with
            // distinct ids at most one of the two branches runs per selection.
            if (id == R.id.menu_opcion_aplicaciones_similares)
            {
                //Proceso para enlazar con la aplicacion
                metodoBotonOpcionPlayCenterPromocion(null);
            }

            // Reached even after a branch above acted on the item. For example, choosing
            // menu_opcion_valorar runs acceptVote and then returns whatever
            // super.onOptionsItemSelected returns for that id.
            handled = super.onOptionsItemSelected(item);
        } catch (Throwable throwable)
        {
            // Catching Throwable also covers errors from acceptVote or the promotion call. The
            // failure is only logged by this fixed tag, and false is returned.
            logError("onOptionsItemSelected");
        }
        return handled;
    }

    /**
     * Makes the start-side p.a(this) call only while seguimientoIniciado is false, then runs
     * metodoAlIniciar on every start. Everything sits in one try, so a throw from super.onStart or
     * the p.a call skips metodoAlIniciar for that start. In that case only logError("onStart")
     * records it.
     */
    @Override
    protected void onStart()
    {
        try
        {
            // Inside the try, so a throw here is caught and logged like any other failure in this
            // method.
            super.onStart();
            //Iniciar el seguimiento solo la primera vez
            if (!seguimientoIniciado)
            {
                // The flag is set before the call. If the call throws, the flag is already true
                // and later onStart calls do not retry it.
                seguimientoIniciado = true;
                // Paired with p.a(this).b(this) in onStop.
                p.a((Context) this).a(this);
            }
            // Runs on every start, including the first, after the guarded block.
            metodoAlIniciar();
        }
        catch (Throwable throwable)
        {
            logError("onStart");
        }
    }

    /**
     * Calls super.onStop, then the stop-side call on p.a(this), every time, with no flag check. A
     * throw from either is logged under onStop and not rethrown.
     */
    @Override
    protected void onStop()
    {
        try
        {
            super.onStop();
            // Runs only after super.onStop returns normally; if super.onStop throws, this call is
            // skipped.
            p.a((Context) this).b(this);
        }
        catch (Throwable throwable)
        {
            logError("onStop");
        }
    }

    //This method loads the elements of the first quiz
    public void metodoCargarPrimerosElementosQuizPlayCenter()
    {
        // Works in three independent try blocks: texts, then Im strings, then the copy. Each
        // lookup uses a fixed resource id. Adding a question therefore needs a new resource, a new
        // assignment line in both lookup blocks and a larger primerTotal.
        try
        {
            // The first failing getString ends this block at its own index. If the lookup for
            // elemento_40 at index 39 threw, slots 0 to 38 keep their strings and slots 39 to 64
            // stay null.
            primerArreglo[0] = getString(R.string.elemento_1);
            primerArreglo[1] = getString(R.string.elemento_2);
            primerArreglo[2] = getString(R.string.elemento_3);
            primerArreglo[3] = getString(R.string.elemento_4);
            primerArreglo[4] = getString(R.string.elemento_5);
            primerArreglo[5] = getString(R.string.elemento_6);
            primerArreglo[6] = getString(R.string.elemento_7);
            primerArreglo[7] = getString(R.string.elemento_8);
            primerArreglo[8] = getString(R.string.elemento_9);
            primerArreglo[9] = getString(R.string.elemento_10);
            primerArreglo[10] = getString(R.string.elemento_11);
            primerArreglo[11] = getString(R.string.elemento_12);
            primerArreglo[12] = getString(R.string.elemento_13);
            primerArreglo[13] = getString(R.string.elemento_14);
            primerArreglo[14] = getString(R.string.elemento_15);
            primerArreglo[15] = getString(R.string.elemento_16);
            primerArreglo[16] = getString(R.string.elemento_17);
            primerArreglo[17] = getString(R.string.elemento_18);
            primerArreglo[18] = getString(R.string.elemento_19);
            primerArreglo[19] = getString(R.string.elemento_20);
            primerArreglo[20] = getString(R.string.elemento_21);
            primerArreglo[21] = getString(R.string.elemento_22);
            primerArreglo[22] = getString(R.string.elemento_23);
            primerArreglo[23] = getString(R.string.elemento_24);
            primerArreglo[24] = getString(R.string.elemento_25);
            primerArreglo[25] = getString(R.string.elemento_26);
            primerArreglo[26] = getString(R.string.elemento_27);
            primerArreglo[27] = getString(R.string.elemento_28);
            primerArreglo[28] = getString(R.string.elemento_29);
            primerArreglo[29] = getString(R.string.elemento_30);
            primerArreglo[30] = getString(R.string.elemento_31);
            primerArreglo[31] = getString(R.string.elemento_32);
            primerArreglo[32] = getString(R.string.elemento_33);
            primerArreglo[33] = getString(R.string.elemento_34);
            primerArreglo[34] = getString(R.string.elemento_35);
            primerArreglo[35] = getString(R.string.elemento_36);
            primerArreglo[36] = getString(R.string.elemento_37);
            primerArreglo[37] = getString(R.string.elemento_38);
            primerArreglo[38] = getString(R.string.elemento_39);
            primerArreglo[39] = getString(R.string.elemento_40);
            primerArreglo[40] = getString(R.string.elemento_41);
            primerArreglo[41] = getString(R.string.elemento_42);
            primerArreglo[42] = getString(R.string.elemento_43);
            primerArreglo[43] = getString(R.string.elemento_44);
            primerArreglo[44] = getString(R.string.elemento_45);
            primerArreglo[45] = getString(R.string.elemento_46);
            primerArreglo[46] = getString(R.string.elemento_47);
            primerArreglo[47] = getString(R.string.elemento_48);
            primerArreglo[48] = getString(R.string.elemento_49);
            primerArreglo[49] = getString(R.string.elemento_50);
            primerArreglo[50] = getString(R.string.elemento_51);
            primerArreglo[51] = getString(R.string.elemento_52);
            primerArreglo[52] = getString(R.string.elemento_53);
            primerArreglo[53] = getString(R.string.elemento_54);
            primerArreglo[54] = getString(R.string.elemento_55);
            primerArreglo[55] = getString(R.string.elemento_56);
            primerArreglo[56] = getString(R.string.elemento_57);
            primerArreglo[57] = getString(R.string.elemento_58);
            primerArreglo[58] = getString(R.string.elemento_59);
            primerArreglo[59] = getString(R.string.elemento_60);
            primerArreglo[60] = getString(R.string.elemento_61);
            primerArreglo[61] = getString(R.string.elemento_62);
            primerArreglo[62] = getString(R.string.elemento_63);
            primerArreglo[63] = getString(R.string.elemento_64);
            // Index 64 is the last slot of a 65-slot array. One more line writing index 65 would
            // throw ArrayIndexOutOfBoundsException, and the empty catch would hide it.
            primerArreglo[64] = getString(R.string.elemento_65);
        } catch (Throwable e) {}
        
        // This block runs whether or not the texts block finished. So primerArregloIm can be
        // complete while primerArreglo is not, or the reverse.
        try
        {
            // Each Im slot is filled without looking at primerArreglo. Nothing here checks that
            // the two arrays have the same slots filled.
            primerArregloIm[0] = getString(R.string.elementoIm_1);
            primerArregloIm[1] = getString(R.string.elementoIm_2);
            primerArregloIm[2] = getString(R.string.elementoIm_3);
            primerArregloIm[3] = getString(R.string.elementoIm_4);
            primerArregloIm[4] = getString(R.string.elementoIm_5);
            primerArregloIm[5] = getString(R.string.elementoIm_6);
            primerArregloIm[6] = getString(R.string.elementoIm_7);
            primerArregloIm[7] = getString(R.string.elementoIm_8);
            primerArregloIm[8] = getString(R.string.elementoIm_9);
            primerArregloIm[9] = getString(R.string.elementoIm_10);
            primerArregloIm[10] = getString(R.string.elementoIm_11);
            primerArregloIm[11] = getString(R.string.elementoIm_12);
            primerArregloIm[12] = getString(R.string.elementoIm_13);
            primerArregloIm[13] = getString(R.string.elementoIm_14);
            primerArregloIm[14] = getString(R.string.elementoIm_15);
            primerArregloIm[15] = getString(R.string.elementoIm_16);
            primerArregloIm[16] = getString(R.string.elementoIm_17);
            primerArregloIm[17] = getString(R.string.elementoIm_18);
            primerArregloIm[18] = getString(R.string.elementoIm_19);
            primerArregloIm[19] = getString(R.string.elementoIm_20);
            primerArregloIm[20] = getString(R.string.elementoIm_21);
            primerArregloIm[21] = getString(R.string.elementoIm_22);
            primerArregloIm[22] = getString(R.string.elementoIm_23);
            primerArregloIm[23] = getString(R.string.elementoIm_24);
            primerArregloIm[24] = getString(R.string.elementoIm_25);
            primerArregloIm[25] = getString(R.string.elementoIm_26);
            primerArregloIm[26] = getString(R.string.elementoIm_27);
            primerArregloIm[27] = getString(R.string.elementoIm_28);
            primerArregloIm[28] = getString(R.string.elementoIm_29);
            primerArregloIm[29] = getString(R.string.elementoIm_30);
            primerArregloIm[30] = getString(R.string.elementoIm_31);
            primerArregloIm[31] = getString(R.string.elementoIm_32);
            primerArregloIm[32] = getString(R.string.elementoIm_33);
            primerArregloIm[33] = getString(R.string.elementoIm_34);
            primerArregloIm[34] = getString(R.string.elementoIm_35);
            primerArregloIm[35] = getString(R.string.elementoIm_36);
            primerArregloIm[36] = getString(R.string.elementoIm_37);
            primerArregloIm[37] = getString(R.string.elementoIm_38);
            primerArregloIm[38] = getString(R.string.elementoIm_39);
            primerArregloIm[39] = getString(R.string.elementoIm_40);
            primerArregloIm[40] = getString(R.string.elementoIm_41);
            primerArregloIm[41] = getString(R.string.elementoIm_42);
            primerArregloIm[42] = getString(R.string.elementoIm_43);
            primerArregloIm[43] = getString(R.string.elementoIm_44);
            primerArregloIm[44] = getString(R.string.elementoIm_45);
            primerArregloIm[45] = getString(R.string.elementoIm_46);
            primerArregloIm[46] = getString(R.string.elementoIm_47);
            primerArregloIm[47] = getString(R.string.elementoIm_48);
            primerArregloIm[48] = getString(R.string.elementoIm_49);
            primerArregloIm[49] = getString(R.string.elementoIm_50);
            primerArregloIm[50] = getString(R.string.elementoIm_51);
            primerArregloIm[51] = getString(R.string.elementoIm_52);
            primerArregloIm[52] = getString(R.string.elementoIm_53);
            primerArregloIm[53] = getString(R.string.elementoIm_54);
            primerArregloIm[54] = getString(R.string.elementoIm_55);
            primerArregloIm[55] = getString(R.string.elementoIm_56);
            primerArregloIm[56] = getString(R.string.elementoIm_57);
            primerArregloIm[57] = getString(R.string.elementoIm_58);
            primerArregloIm[58] = getString(R.string.elementoIm_59);
            primerArregloIm[59] = getString(R.string.elementoIm_60);
            primerArregloIm[60] = getString(R.string.elementoIm_61);
            primerArregloIm[61] = getString(R.string.elementoIm_62);
            primerArregloIm[62] = getString(R.string.elementoIm_63);
            primerArregloIm[63] = getString(R.string.elementoIm_64);
            primerArregloIm[64] = getString(R.string.elementoIm_65);
        }
        catch (Throwable e) {}
        
        // Runs after both lookup blocks and reads only primerArreglo, so the Im strings never
        // reach primerArregloPreguntas. The copy is a separate array holding the same String
        // references; a later write to a slot in one array does not show in the other.
        try
        {
            //In this for you will assign the question to the array
            for(int i = 0; i < primerTotal; i++)
            {
                // A null slot left by a failed lookup is copied as null without error. The catch
                // below fires only on a bad index or a null array. That happens if primerTotal
                // changed after allocation, or if this public method runs before onCreate
                // allocated the arrays.
                primerArregloPreguntas[i] = primerArreglo[i];
            }
        }
        catch (Throwable throwable)
        {
            //Report the error
            logError("metodoCargarElementosQuiz1");
        }
    }

    //This method loads the elements of the second quiz
    public void metodoCargarElementosQuizPlayCenter2()
    {
        // Same three-step shape as the first loader, over 100 slots filled from the dos_
        // resources. Each block has its own catch, so a failed text lookup does not stop the Im
        // lookups.
        try
        {
            // A throw at index k ends this block there. With a failure at dos_elemento_51 (index
            // 50), slots 50 to 99 stay null and are later copied as null into
            // segundoArregloPreguntas.
            segundoArreglo[0] = getString(R.string.dos_elemento_1);
            segundoArreglo[1] = getString(R.string.dos_elemento_2);
            segundoArreglo[2] = getString(R.string.dos_elemento_3);
            segundoArreglo[3] = getString(R.string.dos_elemento_4);
            segundoArreglo[4] = getString(R.string.dos_elemento_5);
            segundoArreglo[5] = getString(R.string.dos_elemento_6);
            segundoArreglo[6] = getString(R.string.dos_elemento_7);
            segundoArreglo[7] = getString(R.string.dos_elemento_8);
            segundoArreglo[8] = getString(R.string.dos_elemento_9);
            segundoArreglo[9] = getString(R.string.dos_elemento_10);
            segundoArreglo[10] = getString(R.string.dos_elemento_11);
            segundoArreglo[11] = getString(R.string.dos_elemento_12);
            segundoArreglo[12] = getString(R.string.dos_elemento_13);
            segundoArreglo[13] = getString(R.string.dos_elemento_14);
            segundoArreglo[14] = getString(R.string.dos_elemento_15);
            segundoArreglo[15] = getString(R.string.dos_elemento_16);
            segundoArreglo[16] = getString(R.string.dos_elemento_17);
            segundoArreglo[17] = getString(R.string.dos_elemento_18);
            segundoArreglo[18] = getString(R.string.dos_elemento_19);
            segundoArreglo[19] = getString(R.string.dos_elemento_20);
            segundoArreglo[20] = getString(R.string.dos_elemento_21);
            segundoArreglo[21] = getString(R.string.dos_elemento_22);
            segundoArreglo[22] = getString(R.string.dos_elemento_23);
            segundoArreglo[23] = getString(R.string.dos_elemento_24);
            segundoArreglo[24] = getString(R.string.dos_elemento_25);
            segundoArreglo[25] = getString(R.string.dos_elemento_26);
            segundoArreglo[26] = getString(R.string.dos_elemento_27);
            segundoArreglo[27] = getString(R.string.dos_elemento_28);
            segundoArreglo[28] = getString(R.string.dos_elemento_29);
            segundoArreglo[29] = getString(R.string.dos_elemento_30);
            segundoArreglo[30] = getString(R.string.dos_elemento_31);
            segundoArreglo[31] = getString(R.string.dos_elemento_32);
            segundoArreglo[32] = getString(R.string.dos_elemento_33);
            segundoArreglo[33] = getString(R.string.dos_elemento_34);
            segundoArreglo[34] = getString(R.string.dos_elemento_35);
            segundoArreglo[35] = getString(R.string.dos_elemento_36);
            segundoArreglo[36] = getString(R.string.dos_elemento_37);
            segundoArreglo[37] = getString(R.string.dos_elemento_38);
            segundoArreglo[38] = getString(R.string.dos_elemento_39);
            segundoArreglo[39] = getString(R.string.dos_elemento_40);
            segundoArreglo[40] = getString(R.string.dos_elemento_41);
            segundoArreglo[41] = getString(R.string.dos_elemento_42);
            segundoArreglo[42] = getString(R.string.dos_elemento_43);
            segundoArreglo[43] = getString(R.string.dos_elemento_44);
            segundoArreglo[44] = getString(R.string.dos_elemento_45);
            segundoArreglo[45] = getString(R.string.dos_elemento_46);
            segundoArreglo[46] = getString(R.string.dos_elemento_47);
            segundoArreglo[47] = getString(R.string.dos_elemento_48);
            segundoArreglo[48] = getString(R.string.dos_elemento_49);
            segundoArreglo[49] = getString(R.string.dos_elemento_50);
            segundoArreglo[50] = getString(R.string.dos_elemento_51);
            segundoArreglo[51] = getString(R.string.dos_elemento_52);
            segundoArreglo[52] = getString(R.string.dos_elemento_53);
            segundoArreglo[53] = getString(R.string.dos_elemento_54);
            segundoArreglo[54] = getString(R.string.dos_elemento_55);
            segundoArreglo[55] = getString(R.string.dos_elemento_56);
            segundoArreglo[56] = getString(R.string.dos_elemento_57);
            segundoArreglo[57] = getString(R.string.dos_elemento_58);
            segundoArreglo[58] = getString(R.string.dos_elemento_59);
            segundoArreglo[59] = getString(R.string.dos_elemento_60);
            segundoArreglo[60] = getString(R.string.dos_elemento_61);
            segundoArreglo[61] = getString(R.string.dos_elemento_62);
            segundoArreglo[62] = getString(R.string.dos_elemento_63);
            segundoArreglo[63] = getString(R.string.dos_elemento_64);
            segundoArreglo[64] = getString(R.string.dos_elemento_65);
            segundoArreglo[65] = getString(R.string.dos_elemento_66);
            segundoArreglo[66] = getString(R.string.dos_elemento_67);
            segundoArreglo[67] = getString(R.string.dos_elemento_68);
            segundoArreglo[68] = getString(R.string.dos_elemento_69);
            segundoArreglo[69] = getString(R.string.dos_elemento_70);
            segundoArreglo[70] = getString(R.string.dos_elemento_71);
            segundoArreglo[71] = getString(R.string.dos_elemento_72);
            segundoArreglo[72] = getString(R.string.dos_elemento_73);
            segundoArreglo[73] = getString(R.string.dos_elemento_74);
            segundoArreglo[74] = getString(R.string.dos_elemento_75);
            segundoArreglo[75] = getString(R.string.dos_elemento_76);
            segundoArreglo[76] = getString(R.string.dos_elemento_77);
            segundoArreglo[77] = getString(R.string.dos_elemento_78);
            segundoArreglo[78] = getString(R.string.dos_elemento_79);
            segundoArreglo[79] = getString(R.string.dos_elemento_80);
            segundoArreglo[80] = getString(R.string.dos_elemento_81);
            segundoArreglo[81] = getString(R.string.dos_elemento_82);
            segundoArreglo[82] = getString(R.string.dos_elemento_83);
            segundoArreglo[83] = getString(R.string.dos_elemento_84);
            segundoArreglo[84] = getString(R.string.dos_elemento_85);
            segundoArreglo[85] = getString(R.string.dos_elemento_86);
            segundoArreglo[86] = getString(R.string.dos_elemento_87);
            segundoArreglo[87] = getString(R.string.dos_elemento_88);
            segundoArreglo[88] = getString(R.string.dos_elemento_89);
            segundoArreglo[89] = getString(R.string.dos_elemento_90);
            segundoArreglo[90] = getString(R.string.dos_elemento_91);
            segundoArreglo[91] = getString(R.string.dos_elemento_92);
            segundoArreglo[92] = getString(R.string.dos_elemento_93);
            segundoArreglo[93] = getString(R.string.dos_elemento_94);
            segundoArreglo[94] = getString(R.string.dos_elemento_95);
            segundoArreglo[95] = getString(R.string.dos_elemento_96);
            segundoArreglo[96] = getString(R.string.dos_elemento_97);
            segundoArreglo[97] = getString(R.string.dos_elemento_98);
            segundoArreglo[98] = getString(R.string.dos_elemento_99);
            // Index 99 is the last slot of a 100-slot array, so the writes in this block cover
            // segundoTotal exactly.
            segundoArreglo[99] = getString(R.string.dos_elemento_100);
        } catch (Throwable e) {}
        
        // Independent of the text block above; its empty catch hides a failing lookup in the same
        // way.
        try
        {
            segundoArregloIm[0] = getString(R.string.dos_elementoIm_1);
            segundoArregloIm[1] = getString(R.string.dos_elementoIm_2);
            segundoArregloIm[2] = getString(R.string.dos_elementoIm_3);
            segundoArregloIm[3] = getString(R.string.dos_elementoIm_4);
            segundoArregloIm[4] = getString(R.string.dos_elementoIm_5);
            segundoArregloIm[5] = getString(R.string.dos_elementoIm_6);
            segundoArregloIm[6] = getString(R.string.dos_elementoIm_7);
            segundoArregloIm[7] = getString(R.string.dos_elementoIm_8);
            segundoArregloIm[8] = getString(R.string.dos_elementoIm_9);
            segundoArregloIm[9] = getString(R.string.dos_elementoIm_10);
            segundoArregloIm[10] = getString(R.string.dos_elementoIm_11);
            segundoArregloIm[11] = getString(R.string.dos_elementoIm_12);
            segundoArregloIm[12] = getString(R.string.dos_elementoIm_13);
            segundoArregloIm[13] = getString(R.string.dos_elementoIm_14);
            segundoArregloIm[14] = getString(R.string.dos_elementoIm_15);
            segundoArregloIm[15] = getString(R.string.dos_elementoIm_16);
            segundoArregloIm[16] = getString(R.string.dos_elementoIm_17);
            segundoArregloIm[17] = getString(R.string.dos_elementoIm_18);
            segundoArregloIm[18] = getString(R.string.dos_elementoIm_19);
            segundoArregloIm[19] = getString(R.string.dos_elementoIm_20);
            segundoArregloIm[20] = getString(R.string.dos_elementoIm_21);
            segundoArregloIm[21] = getString(R.string.dos_elementoIm_22);
            segundoArregloIm[22] = getString(R.string.dos_elementoIm_23);
            segundoArregloIm[23] = getString(R.string.dos_elementoIm_24);
            segundoArregloIm[24] = getString(R.string.dos_elementoIm_25);
            segundoArregloIm[25] = getString(R.string.dos_elementoIm_26);
            segundoArregloIm[26] = getString(R.string.dos_elementoIm_27);
            segundoArregloIm[27] = getString(R.string.dos_elementoIm_28);
            segundoArregloIm[28] = getString(R.string.dos_elementoIm_29);
            segundoArregloIm[29] = getString(R.string.dos_elementoIm_30);
            segundoArregloIm[30] = getString(R.string.dos_elementoIm_31);
            segundoArregloIm[31] = getString(R.string.dos_elementoIm_32);
            segundoArregloIm[32] = getString(R.string.dos_elementoIm_33);
            segundoArregloIm[33] = getString(R.string.dos_elementoIm_34);
            segundoArregloIm[34] = getString(R.string.dos_elementoIm_35);
            segundoArregloIm[35] = getString(R.string.dos_elementoIm_36);
            segundoArregloIm[36] = getString(R.string.dos_elementoIm_37);
            segundoArregloIm[37] = getString(R.string.dos_elementoIm_38);
            segundoArregloIm[38] = getString(R.string.dos_elementoIm_39);
            segundoArregloIm[39] = getString(R.string.dos_elementoIm_40);
            segundoArregloIm[40] = getString(R.string.dos_elementoIm_41);
            segundoArregloIm[41] = getString(R.string.dos_elementoIm_42);
            segundoArregloIm[42] = getString(R.string.dos_elementoIm_43);
            segundoArregloIm[43] = getString(R.string.dos_elementoIm_44);
            segundoArregloIm[44] = getString(R.string.dos_elementoIm_45);
            segundoArregloIm[45] = getString(R.string.dos_elementoIm_46);
            segundoArregloIm[46] = getString(R.string.dos_elementoIm_47);
            segundoArregloIm[47] = getString(R.string.dos_elementoIm_48);
            segundoArregloIm[48] = getString(R.string.dos_elementoIm_49);
            segundoArregloIm[49] = getString(R.string.dos_elementoIm_50);
            segundoArregloIm[50] = getString(R.string.dos_elementoIm_51);
            segundoArregloIm[51] = getString(R.string.dos_elementoIm_52);
            segundoArregloIm[52] = getString(R.string.dos_elementoIm_53);
            segundoArregloIm[53] = getString(R.string.dos_elementoIm_54);
            segundoArregloIm[54] = getString(R.string.dos_elementoIm_55);
            segundoArregloIm[55] = getString(R.string.dos_elementoIm_56);
            segundoArregloIm[56] = getString(R.string.dos_elementoIm_57);
            segundoArregloIm[57] = getString(R.string.dos_elementoIm_58);
            segundoArregloIm[58] = getString(R.string.dos_elementoIm_59);
            segundoArregloIm[59] = getString(R.string.dos_elementoIm_60);
            segundoArregloIm[60] = getString(R.string.dos_elementoIm_61);
            segundoArregloIm[61] = getString(R.string.dos_elementoIm_62);
            segundoArregloIm[62] = getString(R.string.dos_elementoIm_63);
            segundoArregloIm[63] = getString(R.string.dos_elementoIm_64);
            segundoArregloIm[64] = getString(R.string.dos_elementoIm_65);
            segundoArregloIm[65] = getString(R.string.dos_elementoIm_66);
            segundoArregloIm[66] = getString(R.string.dos_elementoIm_67);
            segundoArregloIm[67] = getString(R.string.dos_elementoIm_68);
            segundoArregloIm[68] = getString(R.string.dos_elementoIm_69);
            segundoArregloIm[69] = getString(R.string.dos_elementoIm_70);
            segundoArregloIm[70] = getString(R.string.dos_elementoIm_71);
            segundoArregloIm[71] = getString(R.string.dos_elementoIm_72);
            segundoArregloIm[72] = getString(R.string.dos_elementoIm_73);
            segundoArregloIm[73] = getString(R.string.dos_elementoIm_74);
            segundoArregloIm[74] = getString(R.string.dos_elementoIm_75);
            segundoArregloIm[75] = getString(R.string.dos_elementoIm_76);
            segundoArregloIm[76] = getString(R.string.dos_elementoIm_77);
            segundoArregloIm[77] = getString(R.string.dos_elementoIm_78);
            segundoArregloIm[78] = getString(R.string.dos_elementoIm_79);
            segundoArregloIm[79] = getString(R.string.dos_elementoIm_80);
            segundoArregloIm[80] = getString(R.string.dos_elementoIm_81);
            segundoArregloIm[81] = getString(R.string.dos_elementoIm_82);
            segundoArregloIm[82] = getString(R.string.dos_elementoIm_83);
            segundoArregloIm[83] = getString(R.string.dos_elementoIm_84);
            segundoArregloIm[84] = getString(R.string.dos_elementoIm_85);
            segundoArregloIm[85] = getString(R.string.dos_elementoIm_86);
            segundoArregloIm[86] = getString(R.string.dos_elementoIm_87);
            segundoArregloIm[87] = getString(R.string.dos_elementoIm_88);
            segundoArregloIm[88] = getString(R.string.dos_elementoIm_89);
            segundoArregloIm[89] = getString(R.string.dos_elementoIm_90);
            segundoArregloIm[90] = getString(R.string.dos_elementoIm_91);
            segundoArregloIm[91] = getString(R.string.dos_elementoIm_92);
            segundoArregloIm[92] = getString(R.string.dos_elementoIm_93);
            segundoArregloIm[93] = getString(R.string.dos_elementoIm_94);
            segundoArregloIm[94] = getString(R.string.dos_elementoIm_95);
            segundoArregloIm[95] = getString(R.string.dos_elementoIm_96);
            segundoArregloIm[96] = getString(R.string.dos_elementoIm_97);
            segundoArregloIm[97] = getString(R.string.dos_elementoIm_98);
            segundoArregloIm[98] = getString(R.string.dos_elementoIm_99);
            // The Im array of the second quiz is filled up to the same index, 99, as its text
            // array.
            segundoArregloIm[99] = getString(R.string.dos_elementoIm_100);
        }
        catch (Throwable e) {}
        
        // Bounded by segundoTotal, not by the array length. The loop relies on segundoTotal still
        // being the value used to allocate segundoArregloPreguntas and segundoArreglo.
        try
        {
            //In this for you will assign the question to the array
            for(int i = 0; i < segundoTotal; i++)
            {
                // Only a thrown exception reaches logError. A quiz whose lookups all failed still
                // copies 100 nulls without any report.
                segundoArregloPreguntas[i] = segundoArreglo[i];
            }
        }
        catch (Throwable throwable)
        {
            //Report the error
            logError("metodoCargarElementosQuiz2");
        }
    }

    //This method loads the elements of the third quiz
    public void metodoCargarTercerosElementosQuizPlayCenter()
    {
        // Follows the same steps with the tres_ resources and 96 slots. It runs after the other
        // two loaders in onCreate, and a failure here cannot touch the first two quizzes' arrays.
        try
        {
            // The first failing lookup ends this block: a failure at tres_elemento_10 (index 9)
            // leaves slots 9 to 95 null.
            tercerArreglo[0] = getString(R.string.tres_elemento_1);
            tercerArreglo[1] = getString(R.string.tres_elemento_2);
            tercerArreglo[2] = getString(R.string.tres_elemento_3);
            tercerArreglo[3] = getString(R.string.tres_elemento_4);
            tercerArreglo[4] = getString(R.string.tres_elemento_5);
            tercerArreglo[5] = getString(R.string.tres_elemento_6);
            tercerArreglo[6] = getString(R.string.tres_elemento_7);
            tercerArreglo[7] = getString(R.string.tres_elemento_8);
            tercerArreglo[8] = getString(R.string.tres_elemento_9);
            tercerArreglo[9] = getString(R.string.tres_elemento_10);
            tercerArreglo[10] = getString(R.string.tres_elemento_11);
            tercerArreglo[11] = getString(R.string.tres_elemento_12);
            tercerArreglo[12] = getString(R.string.tres_elemento_13);
            tercerArreglo[13] = getString(R.string.tres_elemento_14);
            tercerArreglo[14] = getString(R.string.tres_elemento_15);
            tercerArreglo[15] = getString(R.string.tres_elemento_16);
            tercerArreglo[16] = getString(R.string.tres_elemento_17);
            tercerArreglo[17] = getString(R.string.tres_elemento_18);
            tercerArreglo[18] = getString(R.string.tres_elemento_19);
            tercerArreglo[19] = getString(R.string.tres_elemento_20);
            tercerArreglo[20] = getString(R.string.tres_elemento_21);
            tercerArreglo[21] = getString(R.string.tres_elemento_22);
            tercerArreglo[22] = getString(R.string.tres_elemento_23);
            tercerArreglo[23] = getString(R.string.tres_elemento_24);
            tercerArreglo[24] = getString(R.string.tres_elemento_25);
            tercerArreglo[25] = getString(R.string.tres_elemento_26);
            tercerArreglo[26] = getString(R.string.tres_elemento_27);
            tercerArreglo[27] = getString(R.string.tres_elemento_28);
            tercerArreglo[28] = getString(R.string.tres_elemento_29);
            tercerArreglo[29] = getString(R.string.tres_elemento_30);
            tercerArreglo[30] = getString(R.string.tres_elemento_31);
            tercerArreglo[31] = getString(R.string.tres_elemento_32);
            tercerArreglo[32] = getString(R.string.tres_elemento_33);
            tercerArreglo[33] = getString(R.string.tres_elemento_34);
            tercerArreglo[34] = getString(R.string.tres_elemento_35);
            tercerArreglo[35] = getString(R.string.tres_elemento_36);
            tercerArreglo[36] = getString(R.string.tres_elemento_37);
            tercerArreglo[37] = getString(R.string.tres_elemento_38);
            tercerArreglo[38] = getString(R.string.tres_elemento_39);
            tercerArreglo[39] = getString(R.string.tres_elemento_40);
            tercerArreglo[40] = getString(R.string.tres_elemento_41);
            tercerArreglo[41] = getString(R.string.tres_elemento_42);
            tercerArreglo[42] = getString(R.string.tres_elemento_43);
            tercerArreglo[43] = getString(R.string.tres_elemento_44);
            tercerArreglo[44] = getString(R.string.tres_elemento_45);
            tercerArreglo[45] = getString(R.string.tres_elemento_46);
            tercerArreglo[46] = getString(R.string.tres_elemento_47);
            tercerArreglo[47] = getString(R.string.tres_elemento_48);
            tercerArreglo[48] = getString(R.string.tres_elemento_49);
            tercerArreglo[49] = getString(R.string.tres_elemento_50);
            tercerArreglo[50] = getString(R.string.tres_elemento_51);
            tercerArreglo[51] = getString(R.string.tres_elemento_52);
            tercerArreglo[52] = getString(R.string.tres_elemento_53);
            tercerArreglo[53] = getString(R.string.tres_elemento_54);
            tercerArreglo[54] = getString(R.string.tres_elemento_55);
            tercerArreglo[55] = getString(R.string.tres_elemento_56);
            tercerArreglo[56] = getString(R.string.tres_elemento_57);
            tercerArreglo[57] = getString(R.string.tres_elemento_58);
            tercerArreglo[58] = getString(R.string.tres_elemento_59);
            tercerArreglo[59] = getString(R.string.tres_elemento_60);
            tercerArreglo[60] = getString(R.string.tres_elemento_61);
            tercerArreglo[61] = getString(R.string.tres_elemento_62);
            tercerArreglo[62] = getString(R.string.tres_elemento_63);
            tercerArreglo[63] = getString(R.string.tres_elemento_64);
            tercerArreglo[64] = getString(R.string.tres_elemento_65);
            tercerArreglo[65] = getString(R.string.tres_elemento_66);
            tercerArreglo[66] = getString(R.string.tres_elemento_67);
            tercerArreglo[67] = getString(R.string.tres_elemento_68);
            tercerArreglo[68] = getString(R.string.tres_elemento_69);
            tercerArreglo[69] = getString(R.string.tres_elemento_70);
            tercerArreglo[70] = getString(R.string.tres_elemento_71);
            tercerArreglo[71] = getString(R.string.tres_elemento_72);
            tercerArreglo[72] = getString(R.string.tres_elemento_73);
            tercerArreglo[73] = getString(R.string.tres_elemento_74);
            tercerArreglo[74] = getString(R.string.tres_elemento_75);
            tercerArreglo[75] = getString(R.string.tres_elemento_76);
            tercerArreglo[76] = getString(R.string.tres_elemento_77);
            tercerArreglo[77] = getString(R.string.tres_elemento_78);
            tercerArreglo[78] = getString(R.string.tres_elemento_79);
            tercerArreglo[79] = getString(R.string.tres_elemento_80);
            tercerArreglo[80] = getString(R.string.tres_elemento_81);
            tercerArreglo[81] = getString(R.string.tres_elemento_82);
            tercerArreglo[82] = getString(R.string.tres_elemento_83);
            tercerArreglo[83] = getString(R.string.tres_elemento_84);
            tercerArreglo[84] = getString(R.string.tres_elemento_85);
            tercerArreglo[85] = getString(R.string.tres_elemento_86);
            tercerArreglo[86] = getString(R.string.tres_elemento_87);
            tercerArreglo[87] = getString(R.string.tres_elemento_88);
            tercerArreglo[88] = getString(R.string.tres_elemento_89);
            tercerArreglo[89] = getString(R.string.tres_elemento_90);
            tercerArreglo[90] = getString(R.string.tres_elemento_91);
            tercerArreglo[91] = getString(R.string.tres_elemento_92);
            tercerArreglo[92] = getString(R.string.tres_elemento_93);
            tercerArreglo[93] = getString(R.string.tres_elemento_94);
            tercerArreglo[94] = getString(R.string.tres_elemento_95);
            // Index 95 is the last slot for tercerTotal 96, four fewer than the second quiz's 100.
            tercerArreglo[95] = getString(R.string.tres_elemento_96);
        } catch (Throwable e) {}
        
        // Runs even if the text block of the third quiz stopped early.
        try
        {
            tercerArregloIm[0] = getString(R.string.tres_elementoIm_1);
            tercerArregloIm[1] = getString(R.string.tres_elementoIm_2);
            tercerArregloIm[2] = getString(R.string.tres_elementoIm_3);
            tercerArregloIm[3] = getString(R.string.tres_elementoIm_4);
            tercerArregloIm[4] = getString(R.string.tres_elementoIm_5);
            tercerArregloIm[5] = getString(R.string.tres_elementoIm_6);
            tercerArregloIm[6] = getString(R.string.tres_elementoIm_7);
            tercerArregloIm[7] = getString(R.string.tres_elementoIm_8);
            tercerArregloIm[8] = getString(R.string.tres_elementoIm_9);
            tercerArregloIm[9] = getString(R.string.tres_elementoIm_10);
            tercerArregloIm[10] = getString(R.string.tres_elementoIm_11);
            tercerArregloIm[11] = getString(R.string.tres_elementoIm_12);
            tercerArregloIm[12] = getString(R.string.tres_elementoIm_13);
            tercerArregloIm[13] = getString(R.string.tres_elementoIm_14);
            tercerArregloIm[14] = getString(R.string.tres_elementoIm_15);
            tercerArregloIm[15] = getString(R.string.tres_elementoIm_16);
            tercerArregloIm[16] = getString(R.string.tres_elementoIm_17);
            tercerArregloIm[17] = getString(R.string.tres_elementoIm_18);
            tercerArregloIm[18] = getString(R.string.tres_elementoIm_19);
            tercerArregloIm[19] = getString(R.string.tres_elementoIm_20);
            tercerArregloIm[20] = getString(R.string.tres_elementoIm_21);
            tercerArregloIm[21] = getString(R.string.tres_elementoIm_22);
            tercerArregloIm[22] = getString(R.string.tres_elementoIm_23);
            tercerArregloIm[23] = getString(R.string.tres_elementoIm_24);
            tercerArregloIm[24] = getString(R.string.tres_elementoIm_25);
            tercerArregloIm[25] = getString(R.string.tres_elementoIm_26);
            tercerArregloIm[26] = getString(R.string.tres_elementoIm_27);
            tercerArregloIm[27] = getString(R.string.tres_elementoIm_28);
            tercerArregloIm[28] = getString(R.string.tres_elementoIm_29);
            tercerArregloIm[29] = getString(R.string.tres_elementoIm_30);
            tercerArregloIm[30] = getString(R.string.tres_elementoIm_31);
            tercerArregloIm[31] = getString(R.string.tres_elementoIm_32);
            tercerArregloIm[32] = getString(R.string.tres_elementoIm_33);
            tercerArregloIm[33] = getString(R.string.tres_elementoIm_34);
            tercerArregloIm[34] = getString(R.string.tres_elementoIm_35);
            tercerArregloIm[35] = getString(R.string.tres_elementoIm_36);
            tercerArregloIm[36] = getString(R.string.tres_elementoIm_37);
            tercerArregloIm[37] = getString(R.string.tres_elementoIm_38);
            tercerArregloIm[38] = getString(R.string.tres_elementoIm_39);
            tercerArregloIm[39] = getString(R.string.tres_elementoIm_40);
            tercerArregloIm[40] = getString(R.string.tres_elementoIm_41);
            tercerArregloIm[41] = getString(R.string.tres_elementoIm_42);
            tercerArregloIm[42] = getString(R.string.tres_elementoIm_43);
            tercerArregloIm[43] = getString(R.string.tres_elementoIm_44);
            tercerArregloIm[44] = getString(R.string.tres_elementoIm_45);
            tercerArregloIm[45] = getString(R.string.tres_elementoIm_46);
            tercerArregloIm[46] = getString(R.string.tres_elementoIm_47);
            tercerArregloIm[47] = getString(R.string.tres_elementoIm_48);
            tercerArregloIm[48] = getString(R.string.tres_elementoIm_49);
            tercerArregloIm[49] = getString(R.string.tres_elementoIm_50);
            tercerArregloIm[50] = getString(R.string.tres_elementoIm_51);
            tercerArregloIm[51] = getString(R.string.tres_elementoIm_52);
            tercerArregloIm[52] = getString(R.string.tres_elementoIm_53);
            tercerArregloIm[53] = getString(R.string.tres_elementoIm_54);
            tercerArregloIm[54] = getString(R.string.tres_elementoIm_55);
            tercerArregloIm[55] = getString(R.string.tres_elementoIm_56);
            tercerArregloIm[56] = getString(R.string.tres_elementoIm_57);
            tercerArregloIm[57] = getString(R.string.tres_elementoIm_58);
            tercerArregloIm[58] = getString(R.string.tres_elementoIm_59);
            tercerArregloIm[59] = getString(R.string.tres_elementoIm_60);
            tercerArregloIm[60] = getString(R.string.tres_elementoIm_61);
            tercerArregloIm[61] = getString(R.string.tres_elementoIm_62);
            tercerArregloIm[62] = getString(R.string.tres_elementoIm_63);
            tercerArregloIm[63] = getString(R.string.tres_elementoIm_64);
            tercerArregloIm[64] = getString(R.string.tres_elementoIm_65);
            tercerArregloIm[65] = getString(R.string.tres_elementoIm_66);
            tercerArregloIm[66] = getString(R.string.tres_elementoIm_67);
            tercerArregloIm[67] = getString(R.string.tres_elementoIm_68);
            tercerArregloIm[68] = getString(R.string.tres_elementoIm_69);
            tercerArregloIm[69] = getString(R.string.tres_elementoIm_70);
            tercerArregloIm[70] = getString(R.string.tres_elementoIm_71);
            tercerArregloIm[71] = getString(R.string.tres_elementoIm_72);
            tercerArregloIm[72] = getString(R.string.tres_elementoIm_73);
            tercerArregloIm[73] = getString(R.string.tres_elementoIm_74);
            tercerArregloIm[74] = getString(R.string.tres_elementoIm_75);
            tercerArregloIm[75] = getString(R.string.tres_elementoIm_76);
            tercerArregloIm[76] = getString(R.string.tres_elementoIm_77);
            tercerArregloIm[77] = getString(R.string.tres_elementoIm_78);
            tercerArregloIm[78] = getString(R.string.tres_elementoIm_79);
            tercerArregloIm[79] = getString(R.string.tres_elementoIm_80);
            tercerArregloIm[80] = getString(R.string.tres_elementoIm_81);
            tercerArregloIm[81] = getString(R.string.tres_elementoIm_82);
            tercerArregloIm[82] = getString(R.string.tres_elementoIm_83);
            tercerArregloIm[83] = getString(R.string.tres_elementoIm_84);
            tercerArregloIm[84] = getString(R.string.tres_elementoIm_85);
            tercerArregloIm[85] = getString(R.string.tres_elementoIm_86);
            tercerArregloIm[86] = getString(R.string.tres_elementoIm_87);
            tercerArregloIm[87] = getString(R.string.tres_elementoIm_88);
            tercerArregloIm[88] = getString(R.string.tres_elementoIm_89);
            tercerArregloIm[89] = getString(R.string.tres_elementoIm_90);
            tercerArregloIm[90] = getString(R.string.tres_elementoIm_91);
            tercerArregloIm[91] = getString(R.string.tres_elementoIm_92);
            tercerArregloIm[92] = getString(R.string.tres_elementoIm_93);
            tercerArregloIm[93] = getString(R.string.tres_elementoIm_94);
            tercerArregloIm[94] = getString(R.string.tres_elementoIm_95);
            // Ends at index 95, the same last index as the texts block.
            tercerArregloIm[95] = getString(R.string.tres_elementoIm_96);
        }
        catch (Throwable e) {}
        
        // Copies tercerArreglo only, bounded by tercerTotal. Its logError tag,
        // metodoCargarElementosQuiz3, tells which loader's copy failed.
        try
        {
            //In this for you will assign the question to the array
            for(int i = 0; i < tercerTotal; i++)
            {
                // Element-by-element assignment, so tercerArregloPreguntas ends up holding the
                // same String references as tercerArreglo, including any null slots.
                tercerArregloPreguntas[i] = tercerArreglo[i];
            }
        }
        catch (Throwable throwable)
        {
            //Report the error
            logError("metodoCargarElementosQuiz3");
        }
    }
}
