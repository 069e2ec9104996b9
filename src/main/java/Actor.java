/**
 * Holds one fighter's position, size, two rectangles (a hit box and an attack box), health and
 * power, and does the collision and damage math between two fighters. The constructor sizes the
 * fighter from its type. The rectangle tests only read the fields, so callers must update the
 * position and boxes through the setters first. applyDamage subtracts the defender's getDefense
 * value, which comes from spiritType, from the attacker's getAttack value, which comes from state.
 * It clamps the result and vibrates only when damage lands. collidesAttach also stores an attach
 * point as a side effect.
 */
public final class Actor
{
	/* Actor 位置 */
	public int posX, posY;
	/* Actor 宽 */
	public int width, height;
	/* 受害碰撞块 */
	public int hitX, hitY, hitWidth, hitHeight;
	/* 攻击碰撞块 */
	public int boxX, boxY, boxWidth, boxHeight;
	/* Actor类型 */
	public int	type;
	/* 阵营名 */
	public int spiritType;
	/* 当前状态 */
	public int state;
	/* 当前动作：0 站立 1 防御 2/3 攻击 4 跳跃 5 必杀 7 受击 9 倒地 10 死亡 */
	public int kind;
	/* 方向 */
	public boolean facingLeft;
	/* 行走中 */
	public boolean walking;
	/* 可见 */
	public boolean visible;

	public int attackTimer, altAttackTimer;

	public int hp = 100;	// 生命值
	public int maxHp = 100;
	public int power = 0;	// 气
	public int maxPower = 100;

	public int attackPower;	// 攻击力
	public int defensePower;	// 防御力

	public int frame;
	/* 攻击连段的步数 1..4 */
	public int attackStep;

	public int attachY;
	public int attachX;

	public int bossType;

	public int altAttackStep;

	/**
	 * The type picks width and height through initByType; a type outside 1 to 5 leaves both at 0.
	 */
	public Actor( int spriteType )
	{
		this.type = spriteType;
		initByType();
	}


	/**
	 * Tests this actor's body rectangle against the target's body, or against its hit box grown 5
	 * pixels on every side when the target's spiritType is 2 or 3. For example, hitX 100 with
	 * hitWidth 20 accepts x from 95 to 125.
	 */
	public final boolean collidesWith( Actor actor )
	{
		boolean collides = false;
		// 物理碰撞
		if ( actor.spiritType != 2 && actor.spiritType != 3 )
		{
			// The comparisons are strict, so rectangles that only share an edge do not collide.
			if ( posX + width > actor.posX && posX < actor.posX + actor.width &&
					posY + height > actor.posY && posY < actor.posY + actor.height )
			{
				collides = true;
			}
			else
			{
				collides = false;
			}
		}
		// 类型2、3按受害碰撞块外扩5像素检测
		if ( actor.spiritType == 2 || actor.spiritType == 3 )
		{
			if ( posX + width > actor.hitX - 5 && posX < actor.hitX + actor.hitWidth + 5 &&
					posY + height > actor.hitY - 5 && posY < actor.hitY + actor.hitHeight + 5 )
			{
				collides = true;
			}
			else
			{
				collides = false;
			}
		}
		return collides;
	}


	/**
	 * Only the two attack boxes are compared; positions and sizes play no part.
	 */
	public final boolean overlapsBox( Actor hero )
	{
		boolean overlaps = false;
		if ( this.boxX + this.boxWidth > hero.boxX && this.boxX < hero.boxX + hero.boxWidth &&
				boxY + boxHeight > hero.boxY && boxY < hero.boxY + hero.boxHeight )
		{
			overlaps = true;
		}
		return overlaps;
	}


	/**
	 * States 2 to 4 give 5 and state 5 gives 6; the other listed states give 0. A state outside 0
	 * to 9 returns whatever attackPower last held.
	 */
	public final int getAttack()
	{
		switch ( state )
		{
			case 0:
			{
				attackPower = 0;
			}
				break;

			case 1:
			{
				attackPower = 0;
			}
				break;

			case 2:
			{
				attackPower = 5;
			}
				break;

			case 3:
			{
				attackPower = 5;
			}
				break;

			case 4:
			{
				attackPower = 5;
			}
				break;

			case 5:
			{
				attackPower = 6;
			}
				break;

			case 6:
			{
				attackPower = 0;
			}
				break;

			case 7:
			{
				attackPower = 0;
			}
				break;

			case 8:
			{
				attackPower = 0;
			}
				break;

			case 9:
			{
				attackPower = 0;
			}
				break;
		}
		return attackPower;
	}


	/**
	 * Only spiritType 1 gets 5 defense. Values outside 0 to 9 keep the previous defensePower.
	 */
	public final int getDefense()
	{
		switch ( spiritType )
		{
			case 0:
			{
				defensePower = 0;
			}
				break;

			case 1:
			{
				defensePower = 5;
			}
				break;

			case 2:
			{
				defensePower = 0;
			}
				break;

			case 3:
			{
				defensePower = 0;
			}
				break;

			case 4:
			{
				defensePower = 0;
			}
				break;

			case 5:
			{
				defensePower = 0;
			}
				break;

			case 6:
			{
				defensePower = 0;
			}
				break;

			case 7:
			{
				defensePower = 0;
			}
				break;

			case 8:
			{
				defensePower = 0;
			}
				break;
			case 9:
			{
				defensePower = 0;
			}
				break;
		}
		return defensePower;
	}


	public final void applyDamage( Actor attacker )
	{
		// Example: an attacker in state 5 (6) against spiritType 1 (5) deals 1. State 2 (5)
		// against spiritType 1 deals 0, so no vibration.
		int damage = attacker.getAttack() - this.getDefense();
		if ( damage < 0 ) // 防住了
		{
			damage = 0;
		}
		else if ( damage > 0 )
		{
			GameMIDlet.vibrate( 100 );
		}

		// 扣血
		hp -= damage;
		// 防扣穿
		if ( hp < 0 )
		{
			hp = 0;
		}
	}


	/**
	 * Tests this actor's attack box against the attacker's hit box. On overlap it also rewrites
	 * attachX and attachY.
	 */
	public final boolean collidesAttach( Actor attacker )
	{
		boolean collides = false;
		if ( this.boxX + this.boxWidth > attacker.hitX && this.boxX < attacker.hitX + attacker.hitWidth &&
				boxY + boxHeight > attacker.hitY && boxY < attacker.hitY + attacker.hitHeight )
		{
			collides = true;
		}
		if ( collides == true )
		{
			attachTo( attacker );
		}
		return collides;
	}


	/**
	 * The x value sits 21 pixels left of the hit box's right edge when facing right, or of its
	 * left edge when facing left. For y, hitY 10 and hitHeight 80 give 10 + (80 - 44) / 2 = 28.
	 */
	private void attachTo( Actor attacker )
	{
		if ( attacker.facingLeft == false )
		{
			attachX = attacker.hitX + attacker.hitWidth - 21;
			attachY = attacker.hitY + ( attacker.hitHeight - 44 ) / 2;
		}
		else
		{
			attachX = attacker.hitX - 21;
			attachY = attacker.hitY + ( attacker.hitHeight - 44 ) / 2;
		}
	}


	public final void setHitBox( int x, int y, int width, int height )
	{
		hitX = x;
		hitY = y;
		hitWidth = width;
		hitHeight = height;
	}


	public final void setBox( int x, int y, int width, int height )
	{
		boxX = x;
		boxY = y;
		boxWidth = width;
		boxHeight = height;
	}


	public final void setPosition( int x, int y )
	{
		posX = x;
		posY = y;
	}


	/**
	 * Each call adds 5, capped at maxPower; starting from 0 it takes 20 calls to reach 100.
	 */
	public final void charge()
	{
		power += 5;
		if ( power > maxPower )
		{
			power = maxPower;
		}
	}


	/**
	 * No bounds are applied, so callers keep the actor on screen.
	 */
	public final void move( int dx, int dy )
	{
		posX += dx;
		posY += dy;
	}


	private void initByType()
	{
		switch ( type )
		{
			case 1:
			{
				width = 89;
				height = 80;
			}
				break;

			case 2:
			{
				width = 55;
				height = 87;
			}
				break;

			case 3:
			{
				width = 63;
				height = 95;
			}
				break;

			case 4:
			{
				width = 57;
				height = 87;
			}
				break;

			case 5:
			{
				width = 64;
				height = 87;
			}
				break;
		}
	}
}
