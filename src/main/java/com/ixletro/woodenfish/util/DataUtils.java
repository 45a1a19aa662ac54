/*
 * Builds default lists of SkinSoundModel for skins, beads and sounds. Each call returns a new
 * ArrayList, so callers may modify the result without affecting later calls.
 */
package com.ixletro.woodenfish.util;

import com.ixletro.basemodel.bean.SkinSoundModel;
import com.ixletro.woodenfish.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 默认皮肤、念珠、音色数据
 *
 */
public class DataUtils {
    public static List<SkinSoundModel> getDefaultSkin(){
        List<SkinSoundModel> lists = new ArrayList<>();
        // Ids match list positions here and in the other two lists.
        lists.add(new SkinSoundModel(0, R.drawable.ic_wooden_0));
        lists.add(new SkinSoundModel(1, R.drawable.ic_wooden_1));
        return lists;
    }

    public static List<SkinSoundModel> getDefaultBead(){
        List<SkinSoundModel> lists = new ArrayList<>();
        lists.add(new SkinSoundModel(0, R.drawable.ic_fozhu_1));
        return lists;
    }

    public static List<SkinSoundModel> getDefaultSound(){
        List<SkinSoundModel> lists = new ArrayList<>();
        // Ids run 0 to 14, and the string argument is the id plus one as two digits, so id 9 gets
        // "10". Only the first two entries pass 1 as the third argument; all others pass 0.
        lists.add(new SkinSoundModel(0, "01",1));
        lists.add(new SkinSoundModel(1, "02",1));
        lists.add(new SkinSoundModel(2, "03",0));
        lists.add(new SkinSoundModel(3, "04",0));
        lists.add(new SkinSoundModel(4, "05",0));
        lists.add(new SkinSoundModel(5, "06",0));
        lists.add(new SkinSoundModel(6, "07",0));
        lists.add(new SkinSoundModel(7, "08",0));
        lists.add(new SkinSoundModel(8, "09",0));
        lists.add(new SkinSoundModel(9, "10",0));
        lists.add(new SkinSoundModel(10, "11",0));
        lists.add(new SkinSoundModel(11, "12",0));
        lists.add(new SkinSoundModel(12, "13",0));
        lists.add(new SkinSoundModel(13, "14",0));
        lists.add(new SkinSoundModel(14, "15",0));
        return lists;
    }
}
