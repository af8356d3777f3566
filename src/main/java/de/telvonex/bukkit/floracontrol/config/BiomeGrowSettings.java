/*
 * Stores, for one biome, an int grow rate and an int die chance for each of 17 plant and tree
 * kinds, plus bone-meal-disabled booleans for ten of them. WorldGrowSettings keeps one instance
 * per Biome in its map and returns it on lookup. The class has only the implicit no-argument
 * constructor and no logic of its own. Every getter returns its field and every setter overwrites
 * it, so values may be set in any order. A field that is never set reads 0 or false.
 */
package de.telvonex.bukkit.floracontrol.config;

/**
 * This class holds the flora settings for a biome.
 * Furthermore 'boneMealDisabled' can be set.
 */
public final class BiomeGrowSettings {
    /**
     * Cactus has only a rate and a chance. Like melon block, mushroom, nether warts, pumpkin
     * block, sugar cane and huge mushroom, it has no bone-meal flag.
     */
    private int cactusGrowRate;
    private int cactusDieChance;

    /**
     * Carrot is the first kind with a bone-meal flag. A flag left unset stays false, so bone meal
     * counts as not disabled.
     */
    private int carrotGrowRate;
    private int carrotDieChance;
    private boolean carrotBoneMealDisabled;

    /**
     * Cocoa follows the same three-field pattern as carrot: a rate, a chance and a bone-meal flag.
     */
    private int cocoaGrowRate;
    private int cocoaDieChance;
    private boolean cocoaBoneMealDisabled;

    /**
     * Melon block and melon stem are separate kinds, each with its own rate and chance. Only the
     * stem carries a bone-meal flag.
     */
    private int melonBlockGrowRate;
    private int melonBlockDieChance;

    private int melonStemGrowRate;
    private int melonStemDieChance;
    private boolean melonStemBoneMealDisabled;

    /**
     * Plain mushroom settings are independent of the hugeMushroom fields further down, so changing
     * one pair leaves the other untouched.
     */
    private int mushroomGrowRate;
    private int mushroomDieChance;

    private int netherWartsGrowRate;
    private int netherWartsDieChance;

    /**
     * Potato, like carrot and wheat, keeps a bone-meal flag next to its rate and chance.
     */
    private int potatoGrowRate;
    private int potatoDieChance;
    private boolean potatoBoneMealDisabled;

    private int pumpkinBlockGrowRate;
    private int pumpkinBlockDieChance;

    /**
     * The pumpkin stem's bone-meal flag is named pumpkinBoneMealDisabled, without Stem, unlike
     * melonStemBoneMealDisabled. Its accessors are therefore isPumpkinBoneMealDisabled and
     * setPumpkinBoneMealDisabled.
     */
    private int pumpkinStemGrowRate;
    private int pumpkinStemDieChance;
    private boolean pumpkinBoneMealDisabled;

    private int sugarCaneGrowRate;
    private int sugarCaneDieChance;

    private int wheatGrowRate;
    private int wheatDieChance;
    private boolean wheatBoneMealDisabled;

    /**
     * Birch, jungle, oak and spruce each have a bone-meal flag, while hugeMushroom, declared among
     * them, does not.
     */
    private int birchGrowRate;
    private int birchDieChance;
    private boolean birchBoneMealDisabled;

    private int hugeMushroomGrowRate;
    private int hugeMushroomDieChance;

    private int jungleGrowRate;
    private int jungleDieChance;
    private boolean jungleBoneMealDisabled;

    private int oakGrowRate;
    private int oakDieChance;
    private boolean oakBoneMealDisabled;

    private int spruceGrowRate;
    private int spruceDieChance;
    private boolean spruceBoneMealDisabled;

    /**
     * No accessor checks range, so zero, negative or very large ints are stored and returned
     * exactly as given. For example, setCactusGrowRate(-5) followed by getCactusGrowRate() returns
     * -5. Any bounds must be enforced by whoever calls the setters.
     */
    public int getCactusGrowRate() {
	return cactusGrowRate;
    }

    public void setCactusGrowRate(int cactusGrowRate) {
	this.cactusGrowRate = cactusGrowRate;
    }

    public int getCactusDieChance() {
	return cactusDieChance;
    }

    public void setCactusDieChance(int cactusDieChance) {
	this.cactusDieChance = cactusDieChance;
    }

    public int getCarrotGrowRate() {
	return carrotGrowRate;
    }

    public void setCarrotGrowRate(int carrotGrowRate) {
	this.carrotGrowRate = carrotGrowRate;
    }

    public int getCarrotDieChance() {
	return carrotDieChance;
    }

    public void setCarrotDieChance(int carrotDieChance) {
	this.carrotDieChance = carrotDieChance;
    }

    public int getCocoaGrowRate() {
	return cocoaGrowRate;
    }

    public void setCocoaGrowRate(int cocoaGrowRate) {
	this.cocoaGrowRate = cocoaGrowRate;
    }

    public int getCocoaDieChance() {
	return cocoaDieChance;
    }

    public void setCocoaDieChance(int cocoaDieChance) {
	this.cocoaDieChance = cocoaDieChance;
    }

    public int getMelonBlockGrowRate() {
	return melonBlockGrowRate;
    }

    public void setMelonBlockGrowRate(int melonBlockGrowRate) {
	this.melonBlockGrowRate = melonBlockGrowRate;
    }

    public int getMelonBlockDieChance() {
	return melonBlockDieChance;
    }

    public void setMelonBlockDieChance(int melonBlockDieChance) {
	this.melonBlockDieChance = melonBlockDieChance;
    }

    /**
     * Melon stem accessors list die chance before grow rate. The fields are still
     * melonStemGrowRate and melonStemDieChance, so match accessors to fields by name, not by
     * position.
     */
    public int getMelonStemDieChance() {
	return melonStemDieChance;
    }

    public void setMelonStemDieChance(int melonStemDieChance) {
	this.melonStemDieChance = melonStemDieChance;
    }

    public int getMelonStemGrowRate() {
	return melonStemGrowRate;
    }

    public void setMelonStemGrowRate(int melonStemGrowRate) {
	this.melonStemGrowRate = melonStemGrowRate;
    }

    public int getMushroomGrowRate() {
	return mushroomGrowRate;
    }

    public void setMushroomGrowRate(int mushroomGrowRate) {
	this.mushroomGrowRate = mushroomGrowRate;
    }

    public int getMushroomDieChance() {
	return mushroomDieChance;
    }

    public void setMushroomDieChance(int mushroomDieChance) {
	this.mushroomDieChance = mushroomDieChance;
    }

    public int getNetherWartsGrowRate() {
	return netherWartsGrowRate;
    }

    public void setNetherWartsGrowRate(int netherWartsGrowRate) {
	this.netherWartsGrowRate = netherWartsGrowRate;
    }

    public int getNetherWartsDieChance() {
	return netherWartsDieChance;
    }

    public void setNetherWartsDieChance(int netherWartsDieChance) {
	this.netherWartsDieChance = netherWartsDieChance;
    }

    public int getPotatoGrowRate() {
	return potatoGrowRate;
    }

    public void setPotatoGrowRate(int potatoGrowRate) {
	this.potatoGrowRate = potatoGrowRate;
    }

    public int getPotatoDieChance() {
	return potatoDieChance;
    }

    public void setPotatoDieChance(int potatoDieChance) {
	this.potatoDieChance = potatoDieChance;
    }

    public int getPumpkinBlockGrowRate() {
	return pumpkinBlockGrowRate;
    }

    public void setPumpkinBlockGrowRate(int pumpkinBlockGrowRate) {
	this.pumpkinBlockGrowRate = pumpkinBlockGrowRate;
    }

    /**
     * Sugar cane and pumpkin block accessors are interleaved here, but each getter and setter
     * touches only its own field.
     */
    public int getSugarCaneGrowRate() {
	return sugarCaneGrowRate;
    }

    public void setSugarCaneGrowRate(int sugarCaneGrowRate) {
	this.sugarCaneGrowRate = sugarCaneGrowRate;
    }

    public int getPumpkinBlockDieChance() {
	return pumpkinBlockDieChance;
    }

    public void setPumpkinBlockDieChance(int pumpkinBlockDieChance) {
	this.pumpkinBlockDieChance = pumpkinBlockDieChance;
    }

    public int getSugarCaneDieChance() {
	return sugarCaneDieChance;
    }

    public void setSugarCaneDieChance(int sugarCaneDieChance) {
	this.sugarCaneDieChance = sugarCaneDieChance;
    }

    public int getWheatGrowRate() {
	return wheatGrowRate;
    }

    public void setWheatGrowRate(int wheatGrowRate) {
	this.wheatGrowRate = wheatGrowRate;
    }

    public int getWheatDieChance() {
	return wheatDieChance;
    }

    public void setWheatDieChance(int wheatDieChance) {
	this.wheatDieChance = wheatDieChance;
    }

    public int getBirchDieChance() {
	return birchDieChance;
    }

    public void setBirchDieChance(int birchDieChance) {
	this.birchDieChance = birchDieChance;
    }

    public int getBirchGrowRate() {
	return birchGrowRate;
    }

    public void setBirchGrowRate(int birchGrowRate) {
	this.birchGrowRate = birchGrowRate;
    }

    public int getHugeMushroomGrowRate() {
	return hugeMushroomGrowRate;
    }

    public void setHugeMushroomGrowRate(int hugeMushroomGrowRate) {
	this.hugeMushroomGrowRate = hugeMushroomGrowRate;
    }

    public int getHugeMushroomDieChance() {
	return hugeMushroomDieChance;
    }

    public void setHugeMushroomDieChance(int hugeMushroomDieChance) {
	this.hugeMushroomDieChance = hugeMushroomDieChance;
    }

    public int getJungleGrowRate() {
	return jungleGrowRate;
    }

    public void setJungleGrowRate(int jungleGrowRate) {
	this.jungleGrowRate = jungleGrowRate;
    }

    public int getJungleDieChance() {
	return jungleDieChance;
    }

    public void setJungleDieChance(int jungleDieChance) {
	this.jungleDieChance = jungleDieChance;
    }

    public int getOakGrowRate() {
	return oakGrowRate;
    }

    public void setOakGrowRate(int oakGrowRate) {
	this.oakGrowRate = oakGrowRate;
    }

    public int getOakDieChance() {
	return oakDieChance;
    }

    public void setOakDieChance(int oakDieChance) {
	this.oakDieChance = oakDieChance;
    }

    public int getSpruceGrowRate() {
	return spruceGrowRate;
    }

    public void setSpruceGrowRate(int spruceGrowRate) {
	this.spruceGrowRate = spruceGrowRate;
    }

    public int getSpruceDieChance() {
	return spruceDieChance;
    }

    public void setSpruceDieChance(int spruceDieChance) {
	this.spruceDieChance = spruceDieChance;
    }

    /**
     * Pumpkin stem accessors sit after the tree ones rather than beside pumpkin block. They read
     * and write the pumpkinStem fields.
     */
    public int getPumpkinStemGrowRate() {
	return pumpkinStemGrowRate;
    }

    public void setPumpkinStemGrowRate(int pumpkinStemGrowRate) {
	this.pumpkinStemGrowRate = pumpkinStemGrowRate;
    }

    public int getPumpkinStemDieChance() {
	return pumpkinStemDieChance;
    }

    public void setPumpkinStemDieChance(int pumpkinStemDieChance) {
	this.pumpkinStemDieChance = pumpkinStemDieChance;
    }

    /**
     * Boolean flags use the is prefix. There are ten of them, one for each kind that declares a
     * BoneMealDisabled field. There is none for cactus, mushroom, melon block, pumpkin block,
     * nether warts, sugar cane or huge mushroom.
     */
    public boolean isBirchBoneMealDisabled() {
	return birchBoneMealDisabled;
    }

    public void setBirchBoneMealDisabled(boolean birchBoneMealDisabled) {
	this.birchBoneMealDisabled = birchBoneMealDisabled;
    }

    public boolean isJungleBoneMealDisabled() {
	return jungleBoneMealDisabled;
    }

    public void setJungleBoneMealDisabled(boolean jungleBoneMealDisabled) {
	this.jungleBoneMealDisabled = jungleBoneMealDisabled;
    }

    public boolean isOakBoneMealDisabled() {
	return oakBoneMealDisabled;
    }

    public void setOakBoneMealDisabled(boolean oakBoneMealDisabled) {
	this.oakBoneMealDisabled = oakBoneMealDisabled;
    }

    public boolean isSpruceBoneMealDisabled() {
	return spruceBoneMealDisabled;
    }

    public void setSpruceBoneMealDisabled(boolean spruceBoneMealDisabled) {
	this.spruceBoneMealDisabled = spruceBoneMealDisabled;
    }

    public boolean isCarrotBoneMealDisabled() {
	return carrotBoneMealDisabled;
    }

    public void setCarrotBoneMealDisabled(boolean carrotBoneMealDisabled) {
	this.carrotBoneMealDisabled = carrotBoneMealDisabled;
    }

    public boolean isCocoaBoneMealDisabled() {
	return cocoaBoneMealDisabled;
    }

    public void setCocoaBoneMealDisabled(boolean cocoaBoneMealDisabled) {
	this.cocoaBoneMealDisabled = cocoaBoneMealDisabled;
    }

    public boolean isMelonStemBoneMealDisabled() {
	return melonStemBoneMealDisabled;
    }

    public void setMelonStemBoneMealDisabled(boolean melonStemBoneMealDisabled) {
	this.melonStemBoneMealDisabled = melonStemBoneMealDisabled;
    }

    public boolean isPotatoBoneMealDisabled() {
	return potatoBoneMealDisabled;
    }

    public void setPotatoBoneMealDisabled(boolean potatoBoneMealDisabled) {
	this.potatoBoneMealDisabled = potatoBoneMealDisabled;
    }

    /**
     * This flag pairs with the pumpkinStem rate and chance, and there is no separate pumpkin block
     * flag.
     */
    public boolean isPumpkinBoneMealDisabled() {
	return pumpkinBoneMealDisabled;
    }

    public void setPumpkinBoneMealDisabled(boolean pumpkinBoneMealDisabled) {
	this.pumpkinBoneMealDisabled = pumpkinBoneMealDisabled;
    }

    public boolean isWheatBoneMealDisabled() {
	return wheatBoneMealDisabled;
    }

    /**
     * Setting true only changes this stored value; nothing in this class reacts to the change.
     */
    public void setWheatBoneMealDisabled(boolean wheatBoneMealDisabled) {
	this.wheatBoneMealDisabled = wheatBoneMealDisabled;
    }
}
