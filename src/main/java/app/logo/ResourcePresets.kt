/*
 * Holds two app-wide preset lists, a palette of color ints and a list of font file names. Each
 * list lives in a mutable static field and is filled lazily by a property getter. Reading colors
 * or fontNames checks whether the backing list is empty and appends the fixed entries in source
 * order only in that case. It then hands back the backing list object itself rather than a copy,
 * so every reader shares one list. Any add, remove or clear by one caller is seen by all later
 * readers, and emptying a list makes the next read fill it again.
 */
package app.logo

import android.graphics.Color
import app.util.MiscUtils

/**
 * Has no instance state or members of its own; all data and access go through the companion
 * object, so creating an instance gains nothing.
 */
class ResourcePresets {
    /**
     * Members here are class-level state shared by the whole process. From Java the two fields are
     * plain static fields, while colors and fontNames are reached through the Companion getters
     * because they carry no JvmStatic.
     */
    companion object {
        /**
         * Backing store for colors. As a public var exposed as a static field, any code can
         * replace it or change its contents without going through the getter. The getter later
         * casts it to ArrayList, so a replacement must be an ArrayList or the read throws
         * ClassCastException. If outside code leaves it non-empty, the presets are never appended.
         */
        @JvmField var colorList: MutableList<Int> = ArrayList()
        /**
         * Backing store for fontNames, with the same sharing rules as colorList. Outside code may
         * add to, remove from or replace it, but a replacement must be an ArrayList for the
         * getter's cast to succeed. The preset names are appended only while the list is empty.
         */
        @JvmField var fontList: MutableList<String> = ArrayList()

        // Fills the shared palette on first access, then returns the same list
        val colors: ArrayList<Int>
            get() {

                // Emptiness, not a separate flag, decides whether to fill. The presets are
                // appended on the first read and again after any caller clears the list. A list
                // that already holds even one entry is returned as it is, with no presets added.
                if (colorList.isEmpty()) {
                    // White and black come from the platform constants and are added directly. On
                    // a fill that starts from empty they therefore sit at indexes 0 and 1, ahead
                    // of every parsed entry.
                    colorList.add(Color.WHITE)
                    colorList.add(Color.BLACK)
                    // Each remaining entry is handed to MiscUtils.addParsedColor as a hex string
                    // together with the shared list. Whatever that helper appends lands after the
                    // entries already there, so the order of these calls is the order of the
                    // palette.
                    MiscUtils.addParsedColor("#FBEC5D", colorList) // Maize
                    MiscUtils.addParsedColor("#EFDECD", colorList) // Almond
                    MiscUtils.addParsedColor("#FBCEB1", colorList) // Apricot
                    MiscUtils.addParsedColor("#00FFFF", colorList) // Aqua
                    // Lines without a trailing name belong to the same palette and are appended in
                    // turn like the labelled ones; the labels are only notes and have no effect on
                    // what is stored.
                    MiscUtils.addParsedColor("#7FFFD0", colorList)
                    MiscUtils.addParsedColor("#E9D66B", colorList) // Arylide Yellow
                    MiscUtils.addParsedColor("#FF9966", colorList) // Atomic Tangerine
                    MiscUtils.addParsedColor("#FDEE00", colorList) // Aureolin
                    MiscUtils.addParsedColor("#89CFF0", colorList) // Baby Blue
                    MiscUtils.addParsedColor("#A1CAF1", colorList) // Baby Blue Eyes
                    MiscUtils.addParsedColor("#F4C2C2", colorList) // Baby Pink
                    MiscUtils.addParsedColor("#BCD4E6", colorList) // Beau Blue
                    MiscUtils.addParsedColor("#FFE4C4", colorList) // Bisque
                    MiscUtils.addParsedColor("#FE6F5E", colorList) // Bittersweet
                    MiscUtils.addParsedColor("#ACE5EE", colorList) // Blizzard Blue
                    MiscUtils.addParsedColor("#FAF0BE", colorList) // Blond
                    MiscUtils.addParsedColor("#A2A2D0", colorList) // Blue Bell
                    MiscUtils.addParsedColor("#00DDDD", colorList)
                    MiscUtils.addParsedColor("#DE5D83", colorList) // Blush
                    MiscUtils.addParsedColor("#66FF00", colorList) // Bright Green
                    MiscUtils.addParsedColor("#BF94E4", colorList)
                    MiscUtils.addParsedColor("#FF007F", colorList) // Bright Pink
                    MiscUtils.addParsedColor("#08E8DE", colorList) // Bright Turquoise
                    MiscUtils.addParsedColor("#D19FE8", colorList) // Bright Ube
                    MiscUtils.addParsedColor("#F4BBFF", colorList) // Brill. Lavender
                    MiscUtils.addParsedColor("#FF55A3", colorList) // Brill. Rose
                    MiscUtils.addParsedColor("#FB607F", colorList) // Brink Pink
                    MiscUtils.addParsedColor("#FFC1CC", colorList)
                    MiscUtils.addParsedColor("#F0DC82", colorList)
                    MiscUtils.addParsedColor("#E97451", colorList) // Burnt Sienna
                    MiscUtils.addParsedColor("#E4717A", colorList)
                    MiscUtils.addParsedColor("#00BFFF", colorList)
                    MiscUtils.addParsedColor("#00CC99", colorList) // Caribbean Green
                    MiscUtils.addParsedColor("#EB4C42", colorList)
                    MiscUtils.addParsedColor("#FFA6C9", colorList) // Carnation Pink
                    MiscUtils.addParsedColor("#99BADD", colorList) // Carolina Blue
                    MiscUtils.addParsedColor("#DFFF00", colorList)
                    MiscUtils.addParsedColor("#7FFF00", colorList) // Chartreuse (X11)
                    MiscUtils.addParsedColor("#FFB7C5", colorList) // Cherry Blossom
                    MiscUtils.addParsedColor("#FBCCE7", colorList) // Classic Rose
                    MiscUtils.addParsedColor("#9BDDFF", colorList)
                    MiscUtils.addParsedColor("#FF7F50", colorList) // Coral
                    MiscUtils.addParsedColor("#F88379", colorList) // Coral Pink
                    MiscUtils.addParsedColor("#FFBCD9", colorList) // Cotton Candy
                    // The same hex string as the Aqua entry is passed again here, so the palette
                    // can hold equal values at separate positions. Code that finds a color with
                    // indexOf gets the earlier position, and code that counts entries counts each
                    // repeat.
                    MiscUtils.addParsedColor("#00FFFF", colorList) // Cyan
                    MiscUtils.addParsedColor("#00B7EB", colorList)
                    MiscUtils.addParsedColor("#FF8C00", colorList) // Dark Orange (X11)
                    MiscUtils.addParsedColor("#E75480", colorList) // Dark Pink
                    MiscUtils.addParsedColor("#779ECB", colorList) // Dark Pastel Blue
                    MiscUtils.addParsedColor("#E9967A", colorList) // Dark Salmon
                    MiscUtils.addParsedColor("#8FBC8F", colorList) // Dark Sea Green
                    MiscUtils.addParsedColor("#FFA812", colorList)
                    MiscUtils.addParsedColor("#CC4E5C", colorList)
                    MiscUtils.addParsedColor("#00CED1", colorList) // Dark Turquoise
                    MiscUtils.addParsedColor("#FAD6A5", colorList)
                    MiscUtils.addParsedColor("#C154C1", colorList)
                    MiscUtils.addParsedColor("#9955BB", colorList) // Deep Lilac
                    MiscUtils.addParsedColor("#FF1493", colorList) // Deep Pink
                    // Repeats a hex string passed earlier without a label, so here too the palette
                    // keeps an equal value at two positions.
                    MiscUtils.addParsedColor("#00BFFF", colorList) // Deep Sky Blue
                    MiscUtils.addParsedColor("#F4BBFF", colorList)
                    MiscUtils.addParsedColor("#CCFF00", colorList)
                    MiscUtils.addParsedColor("#FF004F", colorList)
                    MiscUtils.addParsedColor("#F64A8A", colorList)
                    MiscUtils.addParsedColor("#FF77FF", colorList)
                    MiscUtils.addParsedColor("#FFD700", colorList) // Gold (Web) Golden
                    MiscUtils.addParsedColor("#A8E4A0", colorList) // Granny Smith Apple
                    MiscUtils.addParsedColor("#00A877", colorList)
                    MiscUtils.addParsedColor("#ADFF2F", colorList) // Green Yellow
                    MiscUtils.addParsedColor("#00FF7F", colorList) // Spring Green
                    MiscUtils.addParsedColor("#D6CADD", colorList)
                    MiscUtils.addParsedColor("#CCCCFF", colorList) // Periwinkle
                    MiscUtils.addParsedColor("#FFF0F5", colorList) // Lavender Blush
                    MiscUtils.addParsedColor("#FBAED2", colorList)
                    MiscUtils.addParsedColor("#F08080", colorList) // Light Coral
                    MiscUtils.addParsedColor("#E0FFFF", colorList) // Light Cyan
                    MiscUtils.addParsedColor("#90EE90", colorList) // Light Green
                    MiscUtils.addParsedColor("#FFB6C1", colorList) // Light Pink
                    MiscUtils.addParsedColor("#FFA07A", colorList) // Light Salmon
                    MiscUtils.addParsedColor("#20B2AA", colorList) // Light Sea Green
                    MiscUtils.addParsedColor("#87CEEB", colorList)
                    MiscUtils.addParsedColor("#E68FAC", colorList) // Light Thulian Pink
                    MiscUtils.addParsedColor("#AAF0D1", colorList) // Magic Mint
                    MiscUtils.addParsedColor("#E0B0FF", colorList) // Mauve
                    MiscUtils.addParsedColor("#00FA9A", colorList) // Medium Spring Green
                    MiscUtils.addParsedColor("#48D1CC", colorList) // Medium Turquoise
                    MiscUtils.addParsedColor("#FDBCB4", colorList) // Melon
                    MiscUtils.addParsedColor("#98FF98", colorList) // Mint Green
                    MiscUtils.addParsedColor("#FFE4E1", colorList) // Misty Rose
                    MiscUtils.addParsedColor("#FFDEAD", colorList) // Navajo White
                    MiscUtils.addParsedColor("#C08081", colorList) // Old Rose
                    MiscUtils.addParsedColor("#FF6E4A", colorList)
                    MiscUtils.addParsedColor("#AFEEEE", colorList) // Pale Tuquoise
                    // This string was also passed for Beau Blue, so one more value appears twice
                    // in the palette.
                    MiscUtils.addParsedColor("#BCD4E6", colorList)
                    MiscUtils.addParsedColor("#DDADAF", colorList)
                    MiscUtils.addParsedColor("#98FB98", colorList) // Pale Green
                    MiscUtils.addParsedColor("#96DED1", colorList)
                    MiscUtils.addParsedColor("#FFD1DC", colorList)
                    MiscUtils.addParsedColor("#FDFD96", colorList) // Pastel Yellow
                    // This string was already passed for Atomic Tangerine and is passed once more
                    // a few lines below, so three calls in this getter share it.
                    MiscUtils.addParsedColor("#FF9966", colorList)
                    MiscUtils.addParsedColor("#E7ACCF", colorList)
                    MiscUtils.addParsedColor("#F78FA7", colorList)
                    MiscUtils.addParsedColor("#FF9966", colorList)
                    MiscUtils.addParsedColor("#FF355E", colorList) // Radical Red
                    MiscUtils.addParsedColor("#F1A7FE", colorList)
                    MiscUtils.addParsedColor("#00CCCC", colorList) // Robin's Egg Blue
                    MiscUtils.addParsedColor("#E18E96", colorList)
                    MiscUtils.addParsedColor("#FF8C69", colorList) // Salmon
                    MiscUtils.addParsedColor("#76FF7A", colorList) // Screamin' Green
                    // Same string as the Baby Pink entry, appended again at a later position.
                    MiscUtils.addParsedColor("#F4C2C2", colorList)
                    MiscUtils.addParsedColor("#0ABAB5", colorList)
                    MiscUtils.addParsedColor("#FC89AC", colorList)
                    MiscUtils.addParsedColor("#D8BFD8", colorList)
                    MiscUtils.addParsedColor("#30D5C8", colorList)
                    MiscUtils.addParsedColor("#A0D6B4", colorList)
                    // Last call of the fill; after it the list holds white, black and whatever the
                    // parsed calls appended, in that order.
                    MiscUtils.addParsedColor("#EE82EE", colorList) // Violet
                }

                // Returns the backing list itself, so callers that modify the result change the
                // palette for everyone. Because the element type is erased, the cast checks only
                // at runtime that the object is an ArrayList. With the field still holding its
                // initial ArrayList, the cast always succeeds.
                return colorList as ArrayList<Int>
            }

        // Fills the shared font file list on first access, then returns the same list
        val fontNames: ArrayList<String>
            get() {
                // Same fill-when-empty rule as the palette: names are appended on the first read
                // and after a clear, and nothing is appended while at least one name is present.
                if (fontList.isEmpty()) {
                    // Names are stored exactly as written, keeping spaces, mixed case and both
                    // .ttf and .TTF endings. Any later lookup or file open by one of these strings
                    // must match it character for character. Starting from an empty list, these
                    // calls leave it with 158 names in this order.
                    fontList.add("000 ObelixPro TB.ttf")
                    fontList.add("AddLGBitmap09.TTF")
                    fontList.add("airstrikeacad.ttf")
                    fontList.add("Akula.ttf")
                    fontList.add("AmaticSC-Bold.ttf")
                    fontList.add("AmaticSC-Regular.ttf")
                    fontList.add("arialbd.ttf")
                    fontList.add("Baloo-Regular.ttf")
                    fontList.add("Barkentina.ttf")
                    fontList.add("Bazaronite.ttf")
                    fontList.add("Bentham-Regular.ttf")
                    fontList.add("berylium bd.ttf")
                    fontList.add("berylium bd it.ttf")
                    fontList.add("berylium rg.ttf")
                    fontList.add("berylium rg it.ttf")
                    fontList.add("BlackJack.ttf")
                    fontList.add("BLKCHCRY.TTF")
                    fontList.add("BoyzRGrossNF.ttf")
                    fontList.add("BoyzRGrossShadowNF.ttf")
                    fontList.add("Bradley Gratis.ttf")
                    fontList.add("BRLNSB.TTF")
                    fontList.add("Bubble3D.ttf")
                    fontList.add("BudmoJiggler-Regular.ttf")
                    fontList.add("BudmoJigglish-Regular.ttf")
                    fontList.add("carbon bl.ttf")
                    fontList.add("carbon phyber.ttf")
                    fontList.add("Caveat-Bold.ttf")
                    fontList.add("Caveat-Regular.ttf")
                    fontList.add("cenobyte.ttf")
                    fontList.add("ChromeBlack-Normal.ttf")
                    fontList.add("Cinzel-Bold.ttf")
                    fontList.add("CinzelDecorative-Bold.ttf")
                    fontList.add("collegiateHeavyOutline Medium.ttf")
                    fontList.add("comic andy.ttf")
                    fontList.add("Constance.ttf")
                    fontList.add("Cookie.ttf")
                    fontList.add("CormorantSC-Bold.ttf")
                    fontList.add("CormorantSC-Regular.ttf")
                    fontList.add("Cuprum-Bold.ttf")
                    fontList.add("Cuprum-BoldItalic.ttf")
                    fontList.add("DancingScript-Bold.ttf")
                    fontList.add("DancingScript-Regular.ttf")
                    fontList.add("deftone stylus.ttf")
                    fontList.add("DENNE-SKETCHY.ttf")
                    fontList.add("DiavloBold-Regular.ttf")
                    fontList.add("Dosis-ExtraBold.ttf")
                    fontList.add("dotty.ttf")
                    fontList.add("entsani.ttf")
                    fontList.add("Eutemia.ttf")
                    fontList.add("Exo-BlackItalic.ttf")
                    fontList.add("Exo-Bold.ttf")
                    fontList.add("Exo-ExtraBold.ttf")
                    fontList.add("FasterOne-Regular.ttf")
                    fontList.add("FertigoPro-Regular.ttf")
                    fontList.add("Fontograd.ttf")
                    fontList.add("foo.ttf")
                    fontList.add("FrederickatheGreat-Regular.ttf")
                    fontList.add("Futura LT Bold Oblique.ttf")
                    fontList.add("GameCube.ttf")
                    fontList.add("giant tigers.ttf")
                    fontList.add("Godfather.ttf")
                    fontList.add("GoodDogPlain.ttf")
                    fontList.add("GOODDP__.TTF")
                    fontList.add("good times rg.ttf")
                    fontList.add("GrandHotel-Regular.ttf")
                    fontList.add("GRAPHIK.TTF")
                    fontList.add("HOMOARAK.TTF")
                    fontList.add("Imaki-Bold.ttf")
                    fontList.add("ImperatorBronzeSmallCaps.ttf")
                    fontList.add("James Almacen.ttf")
                    fontList.add("KaushanScript-Regular.ttf")
                    fontList.add("Lato-Black.ttf")
                    fontList.add("LEIXO DEMO.ttf")
                    fontList.add("libel-suit-rg.ttf")
                    // Each weight or style of a family is its own file and its own entry, so a
                    // family such as LobsterTwo takes four adjacent positions and a caller picking
                    // by index picks one specific style.
                    fontList.add("LobsterTwo-Bold.ttf")
                    fontList.add("LobsterTwo-BoldItalic.ttf")
                    fontList.add("LobsterTwo-Italic.ttf")
                    fontList.add("LobsterTwo-Regular.ttf")
                    fontList.add("Mael.ttf")
                    fontList.add("Mali-Bold.ttf")
                    fontList.add("Mali-BoldItalic.ttf")
                    fontList.add("Mali-Italic.ttf")
                    fontList.add("Mali-Regular.ttf")
                    fontList.add("MarcellusSC-Regular.ttf")
                    fontList.add("MavenPro-Bold.ttf")
                    fontList.add("metal lord.ttf")
                    fontList.add("MetalMacabre.ttf")
                    fontList.add("Mexcellent3D-Regular.ttf")
                    fontList.add("mexcellent rg.ttf")
                    fontList.add("minya nouvelle bd.ttf")
                    fontList.add("minya nouvelle bd it.ttf")
                    fontList.add("minya nouvelle it.ttf")
                    fontList.add("minya nouvelle rg.ttf")
                    fontList.add("Monoton.ttf")
                    fontList.add("Montserrat-Bold.ttf")
                    fontList.add("Montserrat-Regular.ttf")
                    fontList.add("MontserratSubrayada-Bold.ttf")
                    fontList.add("MontserratSubrayada-Regular.ttf")
                    fontList.add("njnaruto.ttf")
                    fontList.add("Nosifer-Regular.ttf")
                    fontList.add("olivier.ttf")
                    fontList.add("OmbudsmanStencil.ttf")
                    fontList.add("Orbitron-Bold.ttf")
                    fontList.add("Orbitron-Regular.ttf")
                    fontList.add("PenguinAttack.ttf")
                    fontList.add("PetitFormalScript-Regular.ttf")
                    fontList.add("Philosopher-Bold.ttf")
                    fontList.add("Philosopher-Regular.ttf")
                    fontList.add("planet benson 2.ttf")
                    fontList.add("PoiretOne-Regular.ttf")
                    fontList.add("Poppins-Bold.ttf")
                    fontList.add("Poppins-Regular.ttf")
                    fontList.add("PressStart2P-Regular.ttf")
                    fontList.add("pricedown bl.ttf")
                    fontList.add("Qarmic sans Abridged.ttf")
                    fontList.add("Quikhand.ttf")
                    fontList.add("Ribeye Marrow.ttf")
                    fontList.add("Roboto-Bold.ttf")
                    fontList.add("RobotoCondensed-Bold.ttf")
                    fontList.add("RobotoSlab-Bold.ttf")
                    fontList.add("Rufina-Bold.ttf")
                    fontList.add("RunyTunesRevisitedNF.ttf")
                    fontList.add("sandoval.ttf")
                    fontList.add("sandoval speed.ttf")
                    fontList.add("Sansation-Bold.ttf")
                    fontList.add("Satisfy-Regular.ttf")
                    fontList.add("Scada-Bold.ttf")
                    fontList.add("Scada-BoldItalic.ttf")
                    fontList.add("Scada-Italic.ttf")
                    fontList.add("Scada-Regular.ttf")
                    fontList.add("Share-Bold.ttf")
                    fontList.add("Share-BoldItalic.ttf")
                    fontList.add("Share-Italic.ttf")
                    fontList.add("Share-Regular.ttf")
                    fontList.add("Shatterboxx.ttf")
                    fontList.add("SHOWG.TTF")
                    fontList.add("Signika-Bold.ttf")
                    fontList.add("Snickles.ttf")
                    fontList.add("SpaceMono-Bold.ttf")
                    fontList.add("SpaceMono-BoldItalic.ttf")
                    fontList.add("SpaceMono-Italic.ttf")
                    fontList.add("SpaceMono-Regular.ttf")
                    fontList.add("SpecialElite-Regular.ttf")
                    fontList.add("stentiga.ttf")
                    fontList.add("TitilliumWeb-Black.ttf")
                    fontList.add("TitilliumWeb-ExtraLight.ttf")
                    fontList.add("TitilliumWeb-SemiBold.ttf")
                    fontList.add("Trochut-Bold.ttf")
                    fontList.add("Trochut-Italic.ttf")
                    fontList.add("Trochut-Regular.ttf")
                    fontList.add("Ubuntu-Bold.ttf")
                    fontList.add("Ubuntu-Medium.ttf")
                    fontList.add("VanillaPersonalRegular.ttf")
                    fontList.add("vinque.ttf")
                    fontList.add("warcraft.ttf")
                    fontList.add("Whatnot.ttf")
                    fontList.add("ZillaSlabHighlight-Bold.ttf")
                    // Last name appended; on a fill that started from empty it ends up at index
                    // 157.
                    fontList.add("ZillaSlabHighlight-Regular.ttf")
                }
                // Hands back the backing list rather than a copy, with the same runtime cast as
                // the palette getter. Changes made through the result are visible to every other
                // reader of fontNames and to code using fontList directly.
                return fontList as ArrayList<String>
            }
    }

}
