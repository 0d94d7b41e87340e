/*
 * Shows a table of the twelve growth stages against the ten heavenly stems in a grid, plus two
 * text panels that explain one chosen stage. onCreate parses the embedded json into nested lists
 * and reads an optional stage name from the launching intent, then initView builds the grid. Both
 * a cell click and the initial selection go through updateLingGuan, which writes the explanation,
 * the verse and both titles. Row 0 of the parsed table is a header, so table row i lines up with
 * entry i - 1 of jieShiList and yunChengList; changing the order of any of the three breaks that
 * pairing.
 */
package com.rallerel.yiwenbazi.fragment.activity.xuetang.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.rallerel.yiwenbazi.R;
import com.rallerel.yiwenbazi.databinding.ActivityShiErChangShengBinding;
import com.rallerel.yiwenbazi.fragment.activity.xuetang.activity.adapter.ShiErChangShengAdapter;
import com.rallerel.yiwenbazi.utils.App;

import java.util.ArrayList;
import java.util.List;

public class ShiErChangShengActivity extends AppCompatActivity {
    private ActivityShiErChangShengBinding binding;
    /**
     * Thirteen rows of eleven cells each. Row 0 holds "-" followed by the ten stems. Rows 1 to 12
     * each start with a stage name, followed by the branch that stage falls on for each stem
     * column. The first number in a cell repeats its row index plus one, and the second its column
     * index plus one. Rows must stay in the same order as the two text lists below.
     */
    private String json = "[\n" +
            "                    [\n" +
            "                        [\"-\", 1, 1, Yd, !1],\n" +
            "                        [\"甲\", 1, 2, Yd, !1],\n" +
            "                        [\"乙\", 1, 3, Yd, !1],\n" +
            "                        [\"丙\", 1, 4, Yd, !1],\n" +
            "                        [\"丁\", 1, 5, Yd, !1],\n" +
            "                        [\"戊\", 1, 6, Yd, !1],\n" +
            "                        [\"己\", 1, 7, Yd, !1],\n" +
            "                        [\"庚\", 1, 8, Yd, !1],\n" +
            "                        [\"辛\", 1, 9, Yd, !1],\n" +
            "                        [\"壬\", 1, 10, Yd, !1],\n" +
            "                        [\"癸\", 1, 11, Yd, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"长生\", 2, 1, Yd, !1],\n" +
            "                        [\"亥\", 2, 2, Vd.Shui, !1],\n" +
            "                        [\"午\", 2, 3, Vd.Huo, !1],\n" +
            "                        [\"寅\", 2, 4, Vd.Mu, !1],\n" +
            "                        [\"酉\", 2, 5, Vd.Jin, !1],\n" +
            "                        [\"寅\", 2, 6, Vd.Mu, !1],\n" +
            "                        [\"酉\", 2, 7, Vd.Jin, !1],\n" +
            "                        [\"巳\", 2, 8, Vd.Huo, !1],\n" +
            "                        [\"子\", 2, 9, Vd.Shui, !1],\n" +
            "                        [\"申\", 2, 10, Vd.Jin, !1],\n" +
            "                        [\"卯\", 2, 11, Vd.Mu, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"沐浴\", 3, 1, Yd, !1],\n" +
            "                        [\"子\", 3, 2, Vd.Shui, !1],\n" +
            "                        [\"巳\", 3, 3, Vd.Huo, !1],\n" +
            "                        [\"卯\", 3, 4, Vd.Mu, !1],\n" +
            "                        [\"申\", 3, 5, Vd.Jin, !1],\n" +
            "                        [\"卯\", 3, 6, Vd.Mu, !1],\n" +
            "                        [\"申\", 3, 7, Vd.Jin, !1],\n" +
            "                        [\"午\", 3, 8, Vd.Huo, !1],\n" +
            "                        [\"亥\", 3, 9, Vd.Shui, !1],\n" +
            "                        [\"酉\", 3, 10, Vd.Jin, !1],\n" +
            "                        [\"寅\", 3, 11, Vd.Mu, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"冠带\", 4, 1, Yd, !1],\n" +
            "                        [\"丑\", 4, 2, Vd.Tu, !1],\n" +
            "                        [\"辰\", 4, 3, Vd.Tu, !1],\n" +
            "                        [\"辰\", 4, 4, Vd.Tu, !1],\n" +
            "                        [\"未\", 4, 5, Vd.Tu, !1],\n" +
            "                        [\"辰\", 4, 6, Vd.Tu, !1],\n" +
            "                        [\"未\", 4, 7, Vd.Tu, !1],\n" +
            "                        [\"未\", 4, 8, Vd.Tu, !1],\n" +
            "                        [\"戌\", 4, 9, Vd.Tu, !1],\n" +
            "                        [\"戌\", 4, 10, Vd.Tu, !1],\n" +
            "                        [\"丑\", 4, 11, Vd.Tu, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"临官\", 5, 1, Yd, !1],\n" +
            "                        [\"寅\", 5, 2, Vd.Mu, !1],\n" +
            "                        [\"卯\", 5, 3, Vd.Mu, !1],\n" +
            "                        [\"巳\", 5, 4, Vd.Huo, !1],\n" +
            "                        [\"午\", 5, 5, Vd.Huo, !1],\n" +
            "                        [\"巳\", 5, 6, Vd.Huo, !1],\n" +
            "                        [\"午\", 5, 7, Vd.Huo, !1],\n" +
            "                        [\"申\", 5, 8, Vd.Jin, !1],\n" +
            "                        [\"酉\", 5, 9, Vd.Jin, !1],\n" +
            "                        [\"亥\", 5, 10, Vd.Shui, !1],\n" +
            "                        [\"子\", 5, 11, Vd.Shui, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"帝旺\", 6, 1, Yd, !1],\n" +
            "                        [\"卯\", 6, 2, Vd.Mu, !1],\n" +
            "                        [\"寅\", 6, 3, Vd.Mu, !1],\n" +
            "                        [\"午\", 6, 4, Vd.Huo, !1],\n" +
            "                        [\"巳\", 6, 5, Vd.Huo, !1],\n" +
            "                        [\"午\", 6, 6, Vd.Huo, !1],\n" +
            "                        [\"巳\", 6, 7, Vd.Huo, !1],\n" +
            "                        [\"酉\", 6, 8, Vd.Jin, !1],\n" +
            "                        [\"申\", 6, 9, Vd.Jin, !1],\n" +
            "                        [\"子\", 6, 10, Vd.Shui, !1],\n" +
            "                        [\"亥\", 6, 11, Vd.Shui, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"衰\", 7, 1, Yd, !1],\n" +
            "                        [\"辰\", 7, 2, Vd.Tu, !1],\n" +
            "                        [\"丑\", 7, 3, Vd.Tu, !1],\n" +
            "                        [\"未\", 7, 4, Vd.Tu, !1],\n" +
            "                        [\"辰\", 7, 5, Vd.Tu, !1],\n" +
            "                        [\"未\", 7, 6, Vd.Tu, !1],\n" +
            "                        [\"辰\", 7, 7, Vd.Tu, !1],\n" +
            "                        [\"戌\", 7, 8, Vd.Tu, !1],\n" +
            "                        [\"未\", 7, 9, Vd.Tu, !1],\n" +
            "                        [\"丑\", 7, 10, Vd.Tu, !1],\n" +
            "                        [\"戌\", 7, 11, Vd.Tu, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"病\", 8, 1, Yd, !1],\n" +
            "                        [\"巳\", 8, 2, Vd.Huo, !1],\n" +
            "                        [\"子\", 8, 3, Vd.Shui, !1],\n" +
            "                        [\"申\", 8, 4, Vd.Jin, !1],\n" +
            "                        [\"卯\", 8, 5, Vd.Mu, !1],\n" +
            "                        [\"申\", 8, 6, Vd.Jin, !1],\n" +
            "                        [\"卯\", 8, 7, Vd.Mu, !1],\n" +
            "                        [\"亥\", 8, 8, Vd.Shui, !1],\n" +
            "                        [\"午\", 8, 9, Vd.Huo, !1],\n" +
            "                        [\"寅\", 8, 10, Vd.Mu, !1],\n" +
            "                        [\"酉\", 8, 11, Vd.Jin, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"死\", 9, 1, Yd, !1],\n" +
            "                        [\"午\", 9, 2, Vd.Huo, !1],\n" +
            "                        [\"亥\", 9, 3, Vd.Shui, !1],\n" +
            "                        [\"酉\", 9, 4, Vd.Jin, !1],\n" +
            "                        [\"寅\", 9, 5, Vd.Mu, !1],\n" +
            "                        [\"酉\", 9, 6, Vd.Jin, !1],\n" +
            "                        [\"寅\", 9, 7, Vd.Mu, !1],\n" +
            "                        [\"子\", 9, 8, Vd.Shui, !1],\n" +
            "                        [\"巳\", 9, 9, Vd.Huo, !1],\n" +
            "                        [\"卯\", 9, 10, Vd.Mu, !1],\n" +
            "                        [\"申\", 9, 11, Vd.Jin, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"墓\", 10, 1, Yd, !1],\n" +
            "                        [\"未\", 10, 2, Vd.Tu, !1],\n" +
            "                        [\"戌\", 10, 3, Vd.Tu, !1],\n" +
            "                        [\"戌\", 10, 4, Vd.Tu, !1],\n" +
            "                        [\"丑\", 10, 5, Vd.Tu, !1],\n" +
            "                        [\"戌\", 10, 6, Vd.Tu, !1],\n" +
            "                        [\"丑\", 10, 7, Vd.Tu, !1],\n" +
            "                        [\"丑\", 10, 8, Vd.Tu, !1],\n" +
            "                        [\"辰\", 10, 9, Vd.Tu, !1],\n" +
            "                        [\"辰\", 10, 10, Vd.Tu, !1],\n" +
            "                        [\"未\", 10, 11, Vd.Tu, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"绝\", 11, 1, Yd, !1],\n" +
            "                        [\"申\", 11, 2, Vd.Jin, !1],\n" +
            "                        [\"酉\", 11, 3, Vd.Jin, !1],\n" +
            "                        [\"亥\", 11, 4, Vd.Shui, !1],\n" +
            "                        [\"子\", 11, 5, Vd.Shui, !1],\n" +
            "                        [\"亥\", 11, 6, Vd.Shui, !1],\n" +
            "                        [\"子\", 11, 7, Vd.Shui, !1],\n" +
            "                        [\"寅 \", 11, 8, Vd.Mu, !1],\n" +
            "                        [\"卯\", 11, 9, Vd.Mu, !1],\n" +
            "                        [\"巳\", 11, 10, Vd.Huo, !1],\n" +
            "                        [\"午\", 11, 11, Vd.Huo, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"胎\", 12, 1, Yd, !1],\n" +
            "                        [\"酉\", 12, 2, Vd.Jin, !1],\n" +
            "                        [\"申\", 12, 3, Vd.Jin, !1],\n" +
            "                        [\"子\", 12, 4, Vd.Shui, !1],\n" +
            "                        [\"亥\", 12, 5, Vd.Shui, !1],\n" +
            "                        [\"子\", 12, 6, Vd.Shui, !1],\n" +
            "                        [\"亥\", 12, 7, Vd.Shui, !1],\n" +
            "                        [\"卯\", 12, 8, Vd.Mu, !1],\n" +
            "                        [\"寅\", 12, 9, Vd.Mu, !1],\n" +
            "                        [\"午\", 12, 10, Vd.Huo, !1],\n" +
            "                        [\"巳\", 12, 11, Vd.Huo, !1]\n" +
            "                    ],\n" +
            "                    [\n" +
            "                        [\"养\", 13, 1, Yd, !1],\n" +
            "                        [\"戌\", 13, 2, Vd.Tu, !1],\n" +
            "                        [\"未\", 13, 3, Vd.Tu, !1],\n" +
            "                        [\"丑\", 13, 4, Vd.Tu, !1],\n" +
            "                        [\"戌\", 13, 5, Vd.Tu, !1],\n" +
            "                        [\"丑\", 13, 6, Vd.Tu, !1],\n" +
            "                        [\"戌\", 13, 7, Vd.Tu, !1],\n" +
            "                        [\"辰\", 13, 8, Vd.Tu, !1],\n" +
            "                        [\"丑\", 13, 9, Vd.Tu, !1],\n" +
            "                        [\"未\", 13, 10, Vd.Tu, !1],\n" +
            "                        [\"辰\", 13, 11, Vd.Tu, !1]\n" +
            "                    ]\n" +
            "                ]";
    /**
     * Starts empty and is replaced in onCreate by the parsed json. The outer index is the table
     * row, the middle index is the column, and the inner list is one cell's fields.
     */
    private List<List<List<Object>>> list = new ArrayList<>();
    /**
     * The stage name passed in by the caller. It may be null or empty, in which case initView
     * falls back to the first stage.
     */
    private String shiErChangShengStr;

    /**
     * Twelve explanations, one per stage, in the same order as json rows 1 to 12. Index 0 belongs
     * to 长生 and index 11 to 养.
     */
    private List<String> jieShiList = new ArrayList<String>() {{
        add("表示万物生长有欣欣向荣的气息，如一个人开始生长，心情喜悦,工作、升级、结婚、发财、家庭都有创新之事，事业上有新的转折和变化。");
        add("如出生婴儿洗浴时，形体柔脆，为衰败运势，主其人贪酒色多是非，甚至淫乱，故又名叫败地，桃花运。");
        add("比如一个人从小开始长大，穿衣戴帽整齐，马上要走向社会。运行冠带之地，乃是平常之运，总是向好的方面进展。");
        add("指一个人开始工作，向做官的运程争取，开始兴旺发达，心情愉快，身体健康，精神充沛，临官亦称为禄。");
        add("如人走在强盛兴旺发达时期。运行帝旺，主其人精神焕发，财运官运等都走向顶峰，爱情与生活都极其幸福。");
        add("万事万物开始衰败。事物发展到旺盛顶点之时必然要衰落，这是自然规律，运行衰地，多主生灾，疾病连绵，诸事不顺。");
        add("比如人体力衰弱，多灾多病，精神萎靡不振，主运气不好的运程。");
        add("是凶的名词，运行死地，万物毁灭。事事倒霉或有骨肉离散，官司口舌，刑狱车祸等凶灾恶祸并临。");
        add("墓有两种解释，一种是死亡后葬入墓地，一种是财物入库储存的象征。墓不是吉利的运程，指人没有发迹，步步倒霉，如有喜神帮助，财源又能广进。");
        add("表示一个人生气已绝，到了绝望之地，虚弱到极点，大运中如遇绝地，多有骨肉离散，家破人亡，凶灾恶祸等意外之事发生。");
        add("如人在母腹之中，万物刚有萌芽，指此运在母腹保护之下，虽然弱小，但具有生命力，有发展前途，预示平安无事。柱中有帮比的更好。");
        add("指万物在自然中形成之象。万物在死绝之后，又开始形成胚胎的阶段。");
    }};

    /**
     * Twelve verses in the same stage order as jieShiList. Several stages share one verse: indices
     * 3 and 4 are identical, and so are indices 5, 6 and 7. The list must still keep twelve
     * entries so that row - 1 indexing stays aligned.
     */
    private List<String> yunChengList = new ArrayList<String>() {{
        add("四柱命局得长生，身强体健人聪明。\n" +
                "命中福星来照命，事业前景食禄丰。\n" +
                "年柱长生父母爱，月柱兄弟姊妹恩。\n" +
                "日柱一身多富贵，时柱子女有高升。");
        add("沐浴原名叫桃花，男女淫乱不由他。\n" +
                "如临子午多赊欠，卯酉临之酒食贪。\n" +
                "年柱多主父母事，月柱夫妻各生涯。\n" +
                "日坐沐浴父缘薄，时柱名曰外桃花。");
        add("命局冠带人聪慧，风流好赌要提防。\n" +
                "幼龄儿童作诗賦，中年功名运势强。\n" +
                "年柱冠带祖业旺，月柱父兄大吉祥。\n" +
                "日坐冠带事业展，时上子女贵无双。");
        add("临官帝旺最为强，禄贵同宫大吉昌。\n" +
                "谋事诸般皆遂意，財运事业震四方。\n" +
                "年柱官旺祖业好，月柱临之食禄强。\n" +
                "日柱有它多富贵，时旺子女入朝堂。");
        add("临官帝旺最为强，禄贵同宫大吉昌。\n" +
                "谋事诸般皆遂意，財运事业震四方。\n" +
                "年柱官旺祖业好，月柱临之食禄强。\n" +
                "日柱有它多富贵，时旺子女入朝堂。");
        add("衰病死运柱中逢，吉凶成败在其中。\n" +
                "只因命逢衰病死，灾祸绵绵疾病凶。\n" +
                "年柱祖业必衰落，月柱事业运不通。\n" +
                "日柱自身运不好，时柱后人不兴隆。");
        add("衰病死运柱中逢，吉凶成败在其中。\n" +
                "只因命逢衰病死，灾祸绵绵疾病凶。\n" +
                "年柱祖业必衰落，月柱事业运不通。\n" +
                "日柱自身运不好，时柱后人不兴隆。");
        add("衰病死运柱中逢，吉凶成败在其中。\n" +
                "只因命逢衰病死，灾祸绵绵疾病凶。\n" +
                "年柱祖业必衰落，月柱事业运不通。\n" +
                "日柱自身运不好，时柱后人不兴隆。");
        add("命逢墓库时运衰，墓待冲开好运来。\n" +
                "女命最怕坐月墓，口舌频频是非灾。\n" +
                "年柱临之祖业废，月柱父母应破财。\n" +
                "日上墓库运蹇滞，时上遇墓后人衰。");
        add("命运逢绝必主忧，天灾人祸不自由。\n" +
                "绝处逢生可有望，五行制化可推求。\n" +
                "年柱逢绝祖业敗，月柱双亲命有忧。\n" +
                "日绝夫妻有灾难，时绝子女命难留。");
        add("命逢胎运甚为奇，时来运转不需疑。\n" +
                "胎运职业多更变，只是婚姻易分离。\n" +
                "年柱逢胎祖业旺，月胎父母最相宜。\n" +
                "日上胎神当为贵，时逢头胎女花枝。");
        add("养神吉凶识者稀，半凶半吉两相宜。\n" +
                "多得父母双亲助，只怕桃花运不离。\n" +
                "年柱相逢是养子，月逢养柱运不低，\n" +
                "日坐养地命运好，时养子女孝可知。");
    }};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content view is set. From then on, the insets
        // listener below has to keep content clear of the system bars.
        EdgeToEdge.enable(this);
        binding = ActivityShiErChangShengBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 设置状态栏颜色
        App.setStatusBarColor(this, R.color.white);
        // Pads the root view by the status and navigation bar insets so the grid and text are not
        // drawn under them. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Parsing must finish before initView, which reads list straight away. Because the target
        // element type is Object, Gson reads the numeric fields as Double and the labels as
        // String. Only element 0 of each cell, the label, is used here, and it is read through
        // toString.
        list = App.gson.fromJson(json, new TypeToken<List<List<List<Object>>>>() {}.getType());
        // Read before initView, because initView picks the first shown stage from this value.
        shiErChangShengStr = getIntent().getStringExtra("shiErChangShengStr");
        initView();
        // The back button only closes this screen and returns no result.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds the adapter over the parsed table and lays it out in a grid. It then fills the text
     * panels either from the extra passed in or from the first stage.
     */
    private void initView() {
        // The adapter and its click callback share the same list instance as this activity. The
        // row the callback receives is used directly as an outer index into list.
        ShiErChangShengAdapter adapter = new ShiErChangShengAdapter(this, list, new ShiErChangShengAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int row, int col) {
                // The row becomes row - 1 for the two text lists, and its column-0 label becomes
                // the title. For example, row 5 gives jieShiList[4], yunChengList[4] and the title
                // 帝旺. The column is ignored, so any cell in a row shows the same stage.
                updateLingGuan(jieShiList.get(row - 1), yunChengList.get(row - 1), list.get(row).get(0).get(0).toString());
            }
        });
        binding.shiErChangShengRecyclerView.setAdapter(adapter);
        // A span count of 11 matches the eleven cells in every json row, so each table row takes
        // one line of the vertical grid.
        binding.shiErChangShengRecyclerView.setLayoutManager(new GridLayoutManager(this, 11, GridLayoutManager.VERTICAL, false));
        // With no stage given, the panels show 长生, which is list row 1 and index 0 of both text
        // lists. No row is marked as selected in this case.
        if (shiErChangShengStr == null || shiErChangShengStr.isEmpty()) {
            updateLingGuan(jieShiList.get(0), yunChengList.get(0), list.get(1).get(0).get(0).toString());
        } else {
            // Scans every cell of every row, header included, and does not stop at the first hit.
            // If several cells match, each one calls setSelectedRow and updateLingGuan in turn.
            // The last matching cell, in row-major order, decides what stays on screen.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).size(); j++) {
                    // The test is a substring check against the whole cell's string form, numbers
                    // and other fields included, not just its label. Passing 帝旺 matches only the
                    // first cell of list row 5. Passing a branch name such as 子 matches cells in
                    // many rows.
                    if (list.get(i).get(j).toString().contains(shiErChangShengStr)) {
                        // Only the stage's row is shaded; -1 leaves every column plain.
                        adapter.setSelectedRow(i, -1);
                        // Uses the same i - 1 offset as the click handler. The title always comes
                        // from column 0 of the matching row, even when the match was a branch cell
                        // further along.
                        updateLingGuan(jieShiList.get(i - 1), yunChengList.get(i - 1), list.get(i).get(0).get(0).toString());
                    }
                }
            }
        }
    }

    /**
     * Writes the explanation and the verse into their panels and builds both headings from one
     * title. For example, the title 长生 gives 长生解释 and 长生运程歌.
     */
    private void updateLingGuan(String jieshi, String yunCheng, String title) {
        binding.lingGuanJieShi.setText(jieshi);
        binding.lingYunChengGe.setText(yunCheng);
        // The suffixes are appended to whatever label column 0 holds, so the headings follow the
        // json text exactly.
        binding.jieShiTitle.setText(title + "解释");
        binding.yunChengGeTitle.setText(title + "运程歌");
    }
}
